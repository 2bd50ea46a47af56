/*
 * Converts CustomerModel to and from a JSON object with five snake_case keys. fromJson collects
 * each key into a nullable local in whatever order the keys arrive and skips unknown keys. After
 * the object closes, it checks that every field except telririoAccountId was seen. toJson writes
 * all five keys in a fixed order, whatever order they were read in.
 */
package `fun`.telririo.pocket.data.model.karaku

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util

class CustomerModelJsonAdapter(moshi: Moshi) : JsonAdapter<CustomerModel>() {
    /**
     * Positions 0 to 4 in this list are the indices matched by the when branches in fromJson, so
     * reordering the list requires renumbering those branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id",
        "telririo_account_id",
        "display_name",
        "created_at",
        "updated_at"
    )

    /**
     * One String adapter is shared by id, displayName, createdAt and updatedAt, since all four are
     * non-null strings.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

    /**
     * Built from the same String class but held as nullable, so a null result is kept rather than
     * rejected.
     */
    private val telririoAccountIdAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
        "telririoAccountId")

    override fun toString(): String = "GeneratedJsonAdapter(CustomerModel)"

    override fun fromJson(reader: JsonReader): CustomerModel {
        var id: String? = null
        var telririoAccountId: String? = null
        var displayName: String? = null
        var createdAt: String? = null
        var updatedAt: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                // There is no null check here: a null value or an absent key both leave
                // telririoAccountId null.
                1 -> telririoAccountId = telririoAccountIdAdapter.fromJson(reader)
                2 -> displayName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("displayName",
                        "display_name", reader)
                3 -> createdAt = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("createdAt", "created_at",
                        reader)
                4 -> updatedAt = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("updatedAt", "updated_at",
                        reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: for {"id":"a","display_name":"b","created_at":"c"}, the checks run in argument
        // order, id, displayName and createdAt pass, then updatedAt is still null and
        // missingProperty names updated_at.
        return CustomerModel(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            telririoAccountId = telririoAccountId,
            displayName = displayName ?: throw Util.missingProperty("displayName", "display_name", reader),
            createdAt = createdAt ?: throw Util.missingProperty("createdAt", "created_at", reader),
            updatedAt = updatedAt ?: throw Util.missingProperty("updatedAt", "updated_at", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: CustomerModel?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.name("telririo_account_id")
        // For a null telririoAccountId, whether this key appears in the output depends on the
        // writer's serializeNulls setting.
        telririoAccountIdAdapter.toJson(writer, value.telririoAccountId)
        writer.name("display_name")
        stringAdapter.toJson(writer, value.displayName)
        writer.name("created_at")
        stringAdapter.toJson(writer, value.createdAt)
        writer.name("updated_at")
        stringAdapter.toJson(writer, value.updatedAt)
        writer.endObject()
    }
}
