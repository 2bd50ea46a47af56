/*
 * Visitor name pair, kana and kanji, both required and mapped from snake_case keys.
 */
package `fun`.telririo.pocket.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class EntitledVisitorModel(
    @Json(name = "name_kana") @JvmField val nameKana: String,
    @Json(name = "name_kanji") @JvmField val nameKanji: String
)
