/*
 * Converts a user info JSON object to and from UserInfoResponseModel, mapping the key
 * connected_provider_accounts to connectedProviderAccounts. The constructor resolves one child
 * adapter per property from the given Moshi instance. fromJson reads keys in any order into local
 * holders and builds the model only after the object closes, while toJson writes the three keys
 * back in a fixed order. sub and the account list must be present and non-null; email may be
 * absent or null.
 */
package `fun`.telririo.pocket.data.model.account

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class UserInfoResponseModelJsonAdapter(
    moshi: Moshi
) : JsonAdapter<UserInfoResponseModel>() {
    /**
     * The position of each name here is the index that selectName returns, so this list must stay
     * aligned with the numbered branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("sub", "email", "connected_provider_accounts")

    private val subAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
        emptySet(), "sub")

    private val emailAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
        emptySet(), "email")

    private val connectedProviderAccountsAdapter:
            JsonAdapter<List<ConnectedProviderAccountModel>> = moshi.adapter<List<ConnectedProviderAccountModel>>(
        Types.newParameterizedType(List::class.java,
            ConnectedProviderAccountModel::class.java), emptySet(),
        "connectedProviderAccounts")

    override fun toString(): String = buildString(43) { append("GeneratedJsonAdapter(UserInfoResponseModel)") }

    override fun fromJson(reader: JsonReader): UserInfoResponseModel {
        var sub: String? = null
        var email: String? = null
        var connectedProviderAccounts: List<ConnectedProviderAccountModel>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // selectName does not consume an unmatched name, so the name is skipped before
                    // its value. For example, an unknown "locale" key and its value are dropped
                    // without error.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> sub = subAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sub",
                    "sub", reader)
                1 -> email = emailAdapter.fromJson(reader)
                2 -> connectedProviderAccounts =
                    connectedProviderAccountsAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "connectedProviderAccounts", "connected_provider_accounts", reader)
            }
        }
        reader.endObject()

        return UserInfoResponseModel(
            sub = sub ?: throw Util.missingProperty("sub", "sub", reader),
            email = email,
            connectedProviderAccounts = connectedProviderAccounts ?: throw Util.missingProperty("connectedProviderAccounts", "connected_provider_accounts", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: UserInfoResponseModel?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("sub")
        subAdapter.toJson(writer, value_.sub)
        writer.name("email")
        emailAdapter.toJson(writer, value_.email)
        writer.name("connected_provider_accounts")
        connectedProviderAccountsAdapter.toJson(writer, value_.connectedProviderAccounts)
        writer.endObject()
    }
}
