package `fun`.telririo.pocket.data.model

import l8.Json
import l8.JsonClass

@JsonClass(generateAdapter = true)
data class EntitledVisitorModel(
    @Json(name = "name_kana") val nameKana: String,
    @Json(name = "name_kanji") val nameKanji: String
)
