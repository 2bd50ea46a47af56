/*
 * Parses and writes TokenResponseModel JSON. fromJson collects the six keys in any order into
 * locals and skips unknown names. After endObject it builds the model, throwing for any of the
 * five required strings that never appeared. id_token goes through a separate nullable adapter and
 * is passed on as read, so a reply without it still parses. toJson emits the six keys in the
 * options order.
 */
package `fun`.telririo.pocket.data.model.account

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class TokenResponseModelJsonAdapter(moshi: Moshi) : JsonAdapter<TokenResponseModel>() {
    /**
     * The indexes here are the branch numbers in fromJson, with access_token at 0 and id_token at
     * 5, so the two lists must change together.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "access_token",
            "access_token_expires_at",
            "refresh_token",
            "refresh_token_expires_at",
            "token_type",
            "id_token"
        )

    /**
     * Shared by the five required string fields. If it returns null, the elvis at each use turns
     * that into an error.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "accessToken")

    /**
     * Used only for id_token, whose result is kept even when it is null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "idToken")

    override fun fromJson(reader: JsonReader): TokenResponseModel {
        var accessToken: String? = null
        var accessTokenExpiresAt: String? = null
        var refreshToken: String? = null
        var refreshTokenExpiresAt: String? = null
        var tokenType: String? = null
        var idToken: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for a required field fails here with unexpectedNull. This is a
                // different error from the missingProperty raised later for an absent key.
                0 -> accessToken = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("accessToken", "access_token", reader)

                1 -> accessTokenExpiresAt = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "accessTokenExpiresAt",
                        "access_token_expires_at",
                        reader
                    )

                2 -> refreshToken = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("refreshToken", "refresh_token", reader)

                3 -> refreshTokenExpiresAt = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "refreshTokenExpiresAt",
                        "refresh_token_expires_at",
                        reader
                    )

                4 -> tokenType = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("tokenType", "token_type", reader)

                // id_token may be null or absent, and either way the model gets null.
                5 -> idToken = nullableStringAdapter.fromJson(reader)

                -1 -> {
                    // Unknown name: skip it and its value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For example, a reply carrying only access_token and token_type fails on
        // accessTokenExpiresAt, the first required argument that is still null.
        return TokenResponseModel(
            accessToken = accessToken
                ?: throw Util.missingProperty("accessToken", "access_token", reader),
            accessTokenExpiresAt = accessTokenExpiresAt ?: throw Util.missingProperty(
                "accessTokenExpiresAt",
                "access_token_expires_at", reader
            ),
            refreshToken = refreshToken
                ?: throw Util.missingProperty("refreshToken", "refresh_token", reader),
            refreshTokenExpiresAt = refreshTokenExpiresAt ?: throw Util.missingProperty(
                "refreshTokenExpiresAt",
                "refresh_token_expires_at", reader
            ),
            tokenType = tokenType
                ?: throw Util.missingProperty("tokenType", "token_type", reader),
            idToken = idToken
        )
    }

    override fun toJson(writer: JsonWriter, value_: TokenResponseModel?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("access_token")
        stringAdapter.toJson(writer, value_.accessToken)
        writer.name("access_token_expires_at")
        stringAdapter.toJson(writer, value_.accessTokenExpiresAt)
        writer.name("refresh_token")
        stringAdapter.toJson(writer, value_.refreshToken)
        writer.name("refresh_token_expires_at")
        stringAdapter.toJson(writer, value_.refreshTokenExpiresAt)
        writer.name("token_type")
        stringAdapter.toJson(writer, value_.tokenType)
        writer.name("id_token")
        // A null idToken is handed to the writer as a JSON null, and whether the name is kept
        // depends on the writer's serializeNulls setting.
        nullableStringAdapter.toJson(writer, value_.idToken)
        writer.endObject()
    }

    override fun toString(): String {
        // 40 = 21 for the prefix + 18 for TokenResponseModel + 1 for the parenthesis.
        return buildString(40) { append("GeneratedJsonAdapter(").append("TokenResponseModel").append(')') }
    }
}
