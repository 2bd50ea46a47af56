/*
 * Names a gate and lists its categories, each parsed as GateCategoryModel.
 */
package `fun`.telririo.pocket.data.model.karaku

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GateModel(
    val id: String,
    @JvmField val name: String,
    @Json(name = "gate_categories") val gateCategories: List<GateCategoryModel>
)
