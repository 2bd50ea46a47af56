package `fun`.telririo.pocket.data.model.karaku

import com.squareup.moshi.JsonClass

/**
 * 位置情報.
 * @property name 地点名
 */
@JsonClass(generateAdapter = true)
data class LocationModel(
    @JvmField val name: String
)
