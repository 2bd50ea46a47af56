/*
 * Request body for creating an apply: a validation method string and how many to apply for.
 */
package `fun`.telririo.pocket.data.model.karaku

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class CreateApplyRequestModel(
    @Json(name = "validation_method")
    val validationMethod: String,
    @Json(name = "apply_count")
    val applyCount: Int,
)
