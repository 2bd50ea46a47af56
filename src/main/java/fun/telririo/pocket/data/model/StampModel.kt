/*
 * Holds up to five x/y coordinate pairs read from keys such as x_1 and y_1. Pairs one to four are
 * required, while x_5 and y_5 may be null.
 */
package `fun`.telririo.pocket.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class StampModel(
    @Json(name = "x_1") val x1: Double,
    @Json(name = "y_1") val y1: Double,
    @Json(name = "x_2") val x2: Double,
    @Json(name = "y_2") val y2: Double,
    @Json(name = "x_3") val x3: Double,
    @Json(name = "y_3") val y3: Double,
    @Json(name = "x_4") val x4: Double,
    @Json(name = "y_4") val y4: Double,
    @Json(name = "x_5") val x5: Double?,
    @Json(name = "y_5") val y5: Double?,
)
