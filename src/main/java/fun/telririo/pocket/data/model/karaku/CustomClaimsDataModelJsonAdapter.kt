/*
 * Reads and writes CustomClaimsDataModel as a JSON object with one list-valued key. The list is
 * decoded by an adapter Moshi builds for List<FanClubMemberModel>, so parsing of each element
 * happens there. Unknown keys are skipped, and the model is built only after the closing brace.
 */
package `fun`.telririo.pocket.data.model.karaku

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.`internal`.Util

class CustomClaimsDataModelJsonAdapter(moshi: Moshi) : JsonAdapter<CustomClaimsDataModel>() {
    private val options: JsonReader.Options = JsonReader.Options.of("fan_club_members")

    /**
     * Types.newParameterizedType keeps the element type FanClubMemberModel, which a plain List
     * class would lose, so Moshi can choose the adapter for the elements.
     */
    private val fanClubMembersAdapter: JsonAdapter<List<FanClubMemberModel>> = moshi.adapter(
        Types.newParameterizedType(
            List::class.java,
            FanClubMemberModel::class.java
        ), emptySet(), "fanClubMembers"
    )

    override fun toString(): String = "GeneratedJsonAdapter(CustomClaimsDataModel)"

    override fun fromJson(reader: JsonReader): CustomClaimsDataModel {
        var fanClubMembersNullable: List<FanClubMemberModel>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An empty array passes as an empty list; only a JSON null or a missing key is
                // rejected.
                0 -> fanClubMembersNullable = fanClubMembersAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "fanClubMembers",
                    "fan_club_members",
                    reader
                )
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        val fanClubMembers: List<FanClubMemberModel> = fanClubMembersNullable ?: throw Util.missingProperty(
            "fanClubMembers",
            "fan_club_members",
            reader
        )
        return CustomClaimsDataModel(fanClubMembers = fanClubMembers)
    }

    /**
     * Throws for a null model instead of writing null; callers that need null output must wrap the
     * adapter with nullSafe().
     */
    override fun toJson(writer: JsonWriter, value: CustomClaimsDataModel?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("fan_club_members")
        fanClubMembersAdapter.toJson(writer, value.fanClubMembers)
        writer.endObject()
    }
}
