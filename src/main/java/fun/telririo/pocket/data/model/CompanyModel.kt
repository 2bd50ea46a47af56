/*
 * Company record with one required identifier string read from JSON.
 */
package `fun`.telririo.pocket.data.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CompanyModel(
    val identifier: String
)
