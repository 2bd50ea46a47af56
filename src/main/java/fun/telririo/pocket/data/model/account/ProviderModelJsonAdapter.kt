/*
 * Converts ProviderModel to and from JSON with Moshi, pairing each snake_case key with a property.
 * fromJson reads keys in any order into nullable locals and skips unknown ones. Only after
 * endObject does it check that every required value arrived, and scopes is the one field allowed
 * to stay null. Three adapters split the work by type: non-null strings, the optional scopes
 * string and the int connection limit. toJson writes all eight keys in a fixed order.
 */
package `fun`.telririo.pocket.data.model.account

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ProviderModelJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ProviderModel>() {
    /**
     * selectName returns each name's position here, so the when branches 0 to 7 in fromJson must
     * follow this exact order. Inserting a name shifts every later index.
     */
    private val options =
        JsonReader.Options.of(
            "id",
            "name",
            "display_name",
            "scopes",
            "logo_url",
            "homepage_url",
            "connection_limit",
            "login_id_type",
        )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

    /**
     * This uses the same String type as stringAdapter, but its result is stored without a null
     * check, which is what lets scopes be null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "scopes")

    /**
     * Looked up for the primitive int type rather than the boxed Integer.
     */
    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "connectionLimit")

    override fun fromJson(reader: JsonReader): ProviderModel {
        var id: String? = null
        var name: String? = null
        var displayName: String? = null
        var scopes: String? = null
        var logoUrl: String? = null
        var homepageUrl: String? = null
        var connectionLimit: Int? = null
        var loginIdType: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 ->
                    id =
                        stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("id", "id", reader)
                1 ->
                    name =
                        stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("name", "name", reader)
                2 ->
                    displayName =
                        stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("displayName", "display_name", reader)
                // There is no elvis here: a JSON null and an absent key both leave scopes null,
                // and the model accepts that.
                3 ->
                    scopes = nullableStringAdapter.fromJson(reader)
                4 ->
                    logoUrl =
                        stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("logoUrl", "logo_url", reader)
                5 ->
                    homepageUrl =
                        stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("homepageUrl", "homepage_url", reader)
                // The connection limit is read as an int. As with every field, a duplicate key
                // keeps the last value.
                6 ->
                    connectionLimit =
                        intAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "connectionLimit",
                                "connection_limit",
                                reader,
                            )
                7 ->
                    loginIdType =
                        stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("loginIdType", "login_id_type", reader)
                -1 -> {
                    // Unknown name: skip it and its value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A required local that is still null here means its key never appeared. For example,
        // {"id":"a"} on its own fails on name, the first missing one in argument order. scopes is
        // passed through as read.
        return ProviderModel(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            name = name ?: throw Util.missingProperty("name", "name", reader),
            displayName
                = displayName ?: throw Util.missingProperty(
                "displayName",
                "display_name",
                reader,
            ),
            scopes = scopes,
            logoUrl = logoUrl ?: throw Util.missingProperty("logoUrl", "logo_url", reader),
            homepageUrl
                = homepageUrl ?: throw Util.missingProperty(
                "homepageUrl",
                "homepage_url",
                reader,
            ),
            connectionLimit
                = connectionLimit ?: throw Util.missingProperty(
                "connectionLimit",
                "connection_limit",
                reader,
            ),
            loginIdType = loginIdType ?: throw Util.missingProperty("loginIdType", "login_id_type", reader),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: ProviderModel?,
    ) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.name("display_name")
        stringAdapter.toJson(writer, value.displayName)
        writer.name("scopes")
        // A null scopes goes through the nullable adapter, and whether the key then appears in the
        // output depends on the writer's serializeNulls setting.
        nullableStringAdapter.toJson(writer, value.scopes)
        writer.name("logo_url")
        stringAdapter.toJson(writer, value.logoUrl)
        writer.name("homepage_url")
        stringAdapter.toJson(writer, value.homepageUrl)
        writer.name("connection_limit")
        intAdapter.toJson(writer, (value.connectionLimit))
        writer.name("login_id_type")
        stringAdapter.toJson(writer, value.loginIdType)
        writer.endObject()
    }

    override fun toString(): String {
        // 35 is the exact length: 21 for the prefix, 13 for ProviderModel and 1 for the
        // parenthesis.
        return buildString(35) { append("GeneratedJsonAdapter(").append("ProviderModel").append(')') }
    }
}
