/*
 * Holds a non-null facial feature record; imageUrl keeps its camel-case JSON key, unlike
 * image_delete_type.
 */
package `fun`.telririo.pocket.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FacialFeatureModel(
    val identifier: String,
    val computed: Boolean,
    val imageUrl: String,
    @Json(name = "image_delete_type") val imageDeleteType: String
)
