/*
 * Converts BundleResponseModel to and from a JSON object with the keys bundle and bundle_tickets.
 * fromJson hands the bundle to the BundleModel adapter and the tickets to a list adapter built
 * over BundleTicketModel, so any error in a nested object comes from those adapters. Both keys are
 * required and must be non-null, and unknown keys are skipped.
 */
package `fun`.telririo.pocket.data.model.karaku

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class BundleResponseModelJsonAdapter(
    moshi: Moshi
) : JsonAdapter<BundleResponseModel>() {
    private val options: JsonReader.Options = JsonReader.Options.of("bundle", "bundle_tickets")

    private val bundleAdapter: JsonAdapter<BundleModel> = moshi.adapter<BundleModel>(BundleModel::class.java,
        emptySet(), "bundle")

    private val bundleTicketsAdapter: JsonAdapter<List<BundleTicketModel>> =
        moshi.adapter<List<BundleTicketModel>>(Types.newParameterizedType(List::class.java,
        BundleTicketModel::class.java), emptySet(), "bundleTickets")

    override fun toString(): String = buildString(41) { append("GeneratedJsonAdapter(BundleResponseModel)") }

    override fun fromJson(reader: JsonReader): BundleResponseModel {
        var bundle: BundleModel? = null
        var bundleTickets: List<BundleTicketModel>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> bundle = bundleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("bundle", "bundle", reader)
                // A null bundle_tickets throws here; a missing one throws only after endObject,
                // when the model is built.
                1 -> bundleTickets = bundleTicketsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("bundleTickets", "bundle_tickets", reader)
            }
        }
        reader.endObject()

        return BundleResponseModel(
            bundle = bundle ?: throw Util.missingProperty("bundle", "bundle", reader),
            bundleTickets = bundleTickets ?: throw Util.missingProperty("bundleTickets", "bundle_tickets", reader)
        )
    }

    /**
     * Throws for a null model, so callers that write optional values wrap this adapter with
     * nullSafe().
     */
    override fun toJson(writer: JsonWriter, value_: BundleResponseModel?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("bundle")
        bundleAdapter.toJson(writer, value_.bundle)
        writer.name("bundle_tickets")
        bundleTicketsAdapter.toJson(writer, value_.bundleTickets)
        writer.endObject()
    }
}
