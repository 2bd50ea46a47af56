/*
 * Holds one perform record read from JSON; identifier, name and the over-term flag must be present
 * and non-null, while the term dates, date, reference, status and URL may be null.
 */
package `fun`.telririo.pocket.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PerformModel(
    val identifier: String,
    @JvmField val name: String,
    @Json(name = "over_term") @JvmField val overTerm: Boolean,
    @Json(name = "term_from_date") @JvmField val termFromDate: String?,
    @Json(name = "term_to_date") @JvmField val termToDate: String?,
    @JvmField val date: String?,
    @JvmField val reference: String?,
    @JvmField val status: String?,
    @Json(name = "serial_code_broadcast_url") @JvmField val serialCodeBroadcastUrl: String?
)
