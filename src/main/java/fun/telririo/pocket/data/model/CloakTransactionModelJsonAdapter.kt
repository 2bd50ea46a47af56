/*
 * Converts between a JSON object and CloakTransactionModel, whose five properties are all
 * required. Four strings go through one shared String adapter, and owner_face is handed to the
 * adapter Moshi supplies for OwnerFaceModel. fromJson collects values into nullable locals while
 * scanning keys in any order, then builds the model after endObject. A property can therefore fail
 * in two ways: an explicit null is rejected as soon as it is read, and an absent key only once the
 * object is closed. toJson writes the five keys back in the order of options.
 */
package `fun`.telririo.pocket.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonReader.Options as j

/**
 * Positions in options drive the when in fromJson: cloak_ticket_owner_id is 0 and owner_face is 4.
 */
class CloakTransactionModelJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CloakTransactionModel>() {
    // JSON names matched by selectName, in index order
    private val options: j = j.of("cloak_ticket_owner_id",
            "cloak_ticket_owner_name_kana", "cloak_ticket_owner_name_kanji", "download_status",
            "owner_face")

    /**
     * One String adapter is reused for all four text properties; the name argument only labels
     * lookup failures.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "cloakTicketOwnerId")

    /**
     * Nested owner_face objects are read and written entirely by this delegate, so its rules
     * govern the inner fields.
     */
    private val ownerFaceAdapter: JsonAdapter<OwnerFaceModel> =
            moshi.adapter(OwnerFaceModel::class.java, emptySet(), "ownerFace")

    override fun toString(): String = "GeneratedJsonAdapter(CloakTransactionModel)"

    /**
     * Example: {"download_status":"x","extra":[1,2]} stores downloadStatus at index 3 and skips
     * extra at -1. It then fails with missingProperty for cloakTicketOwnerId, the first required
     * argument evaluated in the constructor call.
     */
    override fun fromJson(reader: JsonReader): CloakTransactionModel {
        reader.beginObject()
        var cloakTicketOwnerId: String? = null
        var cloakTicketOwnerNameKana: String? = null
        var cloakTicketOwnerNameKanji: String? = null
        var downloadStatus: String? = null
        var ownerFace: OwnerFaceModel? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    cloakTicketOwnerId = stringAdapter.fromJson(reader)
                    // A JSON null is an error for every key here, since none of the model's
                    // properties are nullable.
                    if (cloakTicketOwnerId == null) {
                        throw Util.unexpectedNull("cloakTicketOwnerId",
                                "cloak_ticket_owner_id", reader)
                    }
                }
                1 -> {
                    cloakTicketOwnerNameKana = stringAdapter.fromJson(reader)
                    if (cloakTicketOwnerNameKana == null) {
                        throw Util.unexpectedNull("cloakTicketOwnerNameKana",
                                "cloak_ticket_owner_name_kana", reader)
                    }
                }
                2 -> {
                    cloakTicketOwnerNameKanji = stringAdapter.fromJson(reader)
                    if (cloakTicketOwnerNameKanji == null) {
                        throw Util.unexpectedNull("cloakTicketOwnerNameKanji",
                                "cloak_ticket_owner_name_kanji", reader)
                    }
                }
                3 -> {
                    downloadStatus = stringAdapter.fromJson(reader)
                    if (downloadStatus == null) {
                        throw Util.unexpectedNull("downloadStatus",
                                "download_status", reader)
                    }
                }
                4 -> {
                    ownerFace = ownerFaceAdapter.fromJson(reader)
                    if (ownerFace == null) {
                        throw Util.unexpectedNull("ownerFace",
                                "owner_face", reader)
                    }
                }
                -1 -> {
                    // The name is not consumed when selectName returns -1, so it is skipped before
                    // the value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return CloakTransactionModel(
            cloakTicketOwnerId = cloakTicketOwnerId ?: throw
                    Util.missingProperty("cloakTicketOwnerId", "cloak_ticket_owner_id", reader),
            cloakTicketOwnerNameKana = cloakTicketOwnerNameKana ?: throw
                    Util.missingProperty("cloakTicketOwnerNameKana",
                            "cloak_ticket_owner_name_kana", reader),
            cloakTicketOwnerNameKanji = cloakTicketOwnerNameKanji ?: throw
                    Util.missingProperty("cloakTicketOwnerNameKanji",
                            "cloak_ticket_owner_name_kanji", reader),
            downloadStatus = downloadStatus ?: throw Util.missingProperty("downloadStatus",
                    "download_status", reader),
            ownerFace = ownerFace ?: throw Util.missingProperty("ownerFace", "owner_face", reader)
        )
    }

    /**
     * Every model property is non-null, so every key is written with a value; only a null model is
     * refused.
     */
    override fun toJson(writer: JsonWriter, value: CloakTransactionModel?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("cloak_ticket_owner_id")
        stringAdapter.toJson(writer, value.cloakTicketOwnerId)
        writer.name("cloak_ticket_owner_name_kana")
        stringAdapter.toJson(writer, value.cloakTicketOwnerNameKana)
        writer.name("cloak_ticket_owner_name_kanji")
        stringAdapter.toJson(writer, value.cloakTicketOwnerNameKanji)
        writer.name("download_status")
        stringAdapter.toJson(writer, value.downloadStatus)
        writer.name("owner_face")
        ownerFaceAdapter.toJson(writer, value.ownerFace)
        writer.endObject()
    }
}
