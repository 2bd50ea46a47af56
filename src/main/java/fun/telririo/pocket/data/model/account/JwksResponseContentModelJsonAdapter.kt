/*
 * Turns one JSON object into a JwksResponseContentModel and back, with seven required string
 * fields. fromJson walks the object's keys once and matches each against the options table by
 * position. It keeps the latest value for each key in a local and builds the model only after the
 * object closes, so a missing key is reported after the whole object has been read. toJson writes
 * the same seven keys in a fixed order.
 */
package `fun`.telririo.pocket.data.model.account

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class JwksResponseContentModelJsonAdapter(moshi: Moshi) : JsonAdapter<JwksResponseContentModel>() {
    /**
     * selectName returns the index of the matched name in this table, and the when branches in
     * fromJson rely on alg being 0 through y being 6, so both must change together.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "alg",
            "crv",
            "kid",
            "kty",
            "use",
            "x",
            "y"
        )

    /**
     * Although it is looked up with the "alg" label, this one adapter reads and writes every
     * field.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "alg")

    override fun fromJson(reader: JsonReader): JwksResponseContentModel {
        var alg: String? = null
        var crv: String? = null
        var kid: String? = null
        var kty: String? = null
        var use: String? = null
        var x: String? = null
        var y: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A repeated key overwrites the earlier value, so {"kid":"a","kid":"b"} keeps "b". A
            // JSON null for any key throws at once rather than waiting for the missing-key check.
            when (reader.selectName(options)) {
                0 -> alg = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("alg", "alg", reader)

                1 -> crv = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("crv", "crv", reader)

                2 -> kid = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("kid", "kid", reader)

                3 -> kty = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("kty", "kty", reader)

                4 -> use = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("use", "use", reader)

                5 -> x = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("x", "x", reader)

                6 -> y = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("y", "y", reader)

                -1 -> {
                    // Unknown name: skip it and its value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Arguments are checked left to right, so an empty object {} fails on alg first and names
        // that key in the error.
        return JwksResponseContentModel(
            alg = alg ?: throw Util.missingProperty("alg", "alg", reader),
            crv = crv ?: throw Util.missingProperty("crv", "crv", reader),
            kid = kid ?: throw Util.missingProperty("kid", "kid", reader),
            kty = kty ?: throw Util.missingProperty("kty", "kty", reader),
            use = use ?: throw Util.missingProperty("use", "use", reader),
            x = x ?: throw Util.missingProperty("x", "x", reader),
            y = y ?: throw Util.missingProperty("y", "y", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: JwksResponseContentModel?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("alg")
        stringAdapter.toJson(writer, value_.alg)
        writer.name("crv")
        stringAdapter.toJson(writer, value_.crv)
        writer.name("kid")
        stringAdapter.toJson(writer, value_.kid)
        writer.name("kty")
        stringAdapter.toJson(writer, value_.kty)
        writer.name("use")
        stringAdapter.toJson(writer, value_.use)
        writer.name("x")
        stringAdapter.toJson(writer, value_.x)
        writer.name("y")
        stringAdapter.toJson(writer, value_.y)
        writer.endObject()
    }

    override fun toString(): String {
        // 46 is the exact length: 21 for the prefix, 24 for the class name and 1 for the closing
        // parenthesis.
        return buildString(46) { append("GeneratedJsonAdapter(").append("JwksResponseContentModel").append(')') }
    }
}
