/*
 * Maps BundleTicketModel to and from a JSON object of eleven keys. The constructor resolves only
 * six child adapters because properties of the same type share one: idAdapter handles every
 * required string, and fromBundleTicketIdAdapter handles every nullable string. fromJson gathers
 * values into nullable locals in whatever order the keys arrive, skips unknown keys, and builds
 * the model once the object ends. toJson writes all eleven keys in declaration order. The required
 * keys are id, ticket_provider_account, ticket, status, created_at and can_release.
 */
package `fun`.telririo.pocket.data.model.karaku

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class BundleTicketModelJsonAdapter(
    moshi: Moshi
) : JsonAdapter<BundleTicketModel>() {
    /**
     * Index i in this list is branch number i in fromJson; for example, "can_release" sits at 7
     * and "released_by_service_provider" at 10.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "ticket_provider_account", "ticket",
        "identification", "status", "created_at", "from_bundle_ticket_id", "can_release",
        "release_start_at", "release_end_at", "released_by_service_provider")

    /**
     * A plain String adapter, also reused for status and created_at, since only the Java type
     * decides how it behaves.
     */
    private val idAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(),
        "id")

    private val ticketProviderAccountAdapter: JsonAdapter<TicketProviderAccountModel> =
        moshi.adapter<TicketProviderAccountModel>(TicketProviderAccountModel::class.java, emptySet(),
        "ticketProviderAccount")

    private val ticketAdapter: JsonAdapter<TicketModel> = moshi.adapter<TicketModel>(TicketModel::class.java,
        emptySet(), "ticket")

    private val identificationAdapter: JsonAdapter<IdentificationModel?> =
        moshi.adapter<IdentificationModel?>(IdentificationModel::class.java, emptySet(),
        "identification")

    /**
     * Shared by from_bundle_ticket_id, release_start_at, release_end_at and
     * released_by_service_provider, which are all nullable strings.
     */
    private val fromBundleTicketIdAdapter: JsonAdapter<String?> =
        moshi.adapter<String?>(String::class.java, emptySet(), "fromBundleTicketId")

    private val canReleaseAdapter: JsonAdapter<Boolean> =
        moshi.adapter<Boolean>(Boolean::class.java, emptySet(), "canRelease")

    override fun toString(): String = buildString(39) { append("GeneratedJsonAdapter(BundleTicketModel)") }

    override fun fromJson(reader: JsonReader): BundleTicketModel {
        var id: String? = null
        var ticketProviderAccount: TicketProviderAccountModel? = null
        var ticket: TicketModel? = null
        var identification: IdentificationModel? = null
        var status: String? = null
        var createdAt: String? = null
        var fromBundleTicketId: String? = null
        // Boxed so that a missing can_release stays null and is caught below, instead of
        // defaulting to false.
        var canRelease: Boolean? = null
        var releaseStartAt: String? = null
        var releaseEndAt: String? = null
        var releasedByServiceProvider: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // An unmatched name stays unread, so skipName must run before skipValue. For example,
            // an unknown key "seat" and its nested value are dropped without error.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> id = idAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id",
                    "id", reader)
                1 -> ticketProviderAccount =
                    ticketProviderAccountAdapter.fromJson(reader) ?: throw Util.unexpectedNull("ticketProviderAccount", "ticket_provider_account",
                        reader)
                2 -> ticket = ticketAdapter.fromJson(reader) ?: throw Util.unexpectedNull("ticket", "ticket",
                    reader)
                3 -> identification = identificationAdapter.fromJson(reader)
                // status is read through idAdapter, and so is created_at next; a JSON null for
                // either throws with that field's own names.
                4 -> status = idAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status",
                    "status", reader)
                5 -> createdAt = idAdapter.fromJson(reader) ?: throw Util.unexpectedNull("createdAt",
                    "created_at", reader)
                6 -> fromBundleTicketId = fromBundleTicketIdAdapter.fromJson(reader)
                7 -> canRelease = canReleaseAdapter.fromJson(reader) ?: throw Util.unexpectedNull("canRelease",
                    "can_release", reader)
                // The three release fields go through the shared nullable adapter, and an absent
                // key or a null value both leave null.
                8 -> releaseStartAt = fromBundleTicketIdAdapter.fromJson(reader)
                9 -> releaseEndAt = fromBundleTicketIdAdapter.fromJson(reader)
                10 -> releasedByServiceProvider = fromBundleTicketIdAdapter.fromJson(reader)
            }
        }
        reader.endObject()

        // The required locals are checked in argument order, so when both id and status are
        // missing, the error names id.
        return BundleTicketModel(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            ticketProviderAccount =
                ticketProviderAccount ?: throw Util.missingProperty("ticketProviderAccount", "ticket_provider_account",
                    reader),
            ticket = ticket ?: throw Util.missingProperty("ticket", "ticket", reader),
            identification = identification,
            status = status ?: throw Util.missingProperty("status", "status", reader),
            createdAt = createdAt ?: throw Util.missingProperty("createdAt", "created_at",
                reader),
            fromBundleTicketId = fromBundleTicketId,
            canRelease = canRelease ?: throw Util.missingProperty("canRelease",
                "can_release", reader),
            releaseStartAt = releaseStartAt,
            releaseEndAt = releaseEndAt,
            releasedByServiceProvider = releasedByServiceProvider
        )
    }

    /**
     * A null model throws, so nullSafe() is needed to write an optional ticket.
     */
    override fun toJson(writer: JsonWriter, value_: BundleTicketModel?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("id")
        idAdapter.toJson(writer, value_.id)
        writer.name("ticket_provider_account")
        ticketProviderAccountAdapter.toJson(writer, value_.ticketProviderAccount)
        writer.name("ticket")
        ticketAdapter.toJson(writer, value_.ticket)
        writer.name("identification")
        identificationAdapter.toJson(writer, value_.identification)
        writer.name("status")
        idAdapter.toJson(writer, value_.status)
        writer.name("created_at")
        idAdapter.toJson(writer, value_.createdAt)
        writer.name("from_bundle_ticket_id")
        // With serializeNulls off, a null nullable field drops its pending name, so the four
        // shared-adapter keys and identification may be missing from the output.
        fromBundleTicketIdAdapter.toJson(writer, value_.fromBundleTicketId)
        writer.name("can_release")
        canReleaseAdapter.toJson(writer, value_.canRelease)
        writer.name("release_start_at")
        fromBundleTicketIdAdapter.toJson(writer, value_.releaseStartAt)
        writer.name("release_end_at")
        fromBundleTicketIdAdapter.toJson(writer, value_.releaseEndAt)
        writer.name("released_by_service_provider")
        fromBundleTicketIdAdapter.toJson(writer, value_.releasedByServiceProvider)
        writer.endObject()
    }
}
