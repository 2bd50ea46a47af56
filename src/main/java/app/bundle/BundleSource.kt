package app.bundle

/**
 * A download or transfer link (https://links.app.example/?src=...&env=...): the source and
 * environment numbers, the bundle, how it is downloaded, and for a transfer its request hash,
 * bundle ticket, ticket, the bundle it comes from and the event. The callers read the same fields
 * under their own names (kindId and sourceId for source, typeId for env, id and code for bid).
 */
data class BundleSource(
    @JvmField val source: Int,
    @JvmField val env: Int,
    @JvmField val bid: String?,
    @JvmField val downloadMethod: String?,
    @JvmField val transferRequestHash: String?,
    @JvmField val bundleTicketId: String?,
    @JvmField val ticketId: String?,
    @JvmField val fromBundleId: String?,
    @JvmField val eventId: String?,
) {
    @JvmField
    val kindId: Int = source

    @JvmField
    val sourceId: Int = source

    @JvmField
    val typeId: Int = env

    @JvmField
    val id: String? = bid

    @JvmField
    val code: String? = bid

    @JvmField
    val transferCode: String? = transferRequestHash
}
