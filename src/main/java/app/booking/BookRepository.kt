package app.booking

import proto.AppliedBookSource

/**
 * Where a book comes from: the app's own tickets, or tickets held for Telririo's cloak service.
 * Stored by ordinal (the retry tables' source column) and sent as the gRPC AppliedBookSource.
 */
enum class BookRepository {
    DEFAULT,
    TELRIRIO_FOR_CLOAK;

    /** The gRPC source of this book. */
    fun toProto(): AppliedBookSource = AppliedBookSource.forNumber(ordinal)

    // Other callers' names for toProto.
    fun appliedBookSource(): AppliedBookSource = toProto()

    fun appliedSource(): AppliedBookSource = toProto()

    /** The source as stored and handed on (the use screen's result): its ordinal. */
    val value: Int get() = ordinal

    // The events row's name for it (PerformanceItem's source column).
    val quota: Int get() = ordinal

    companion object {
        // FetchTicket's name for the cloak source, whose books come from the cloak hosts.
        val DEFAULT_CONNECT_TIMEOUT: BookRepository get() = TELRIRIO_FOR_CLOAK

        /** The source stored with a ticket (its ordinal); an unknown one is DEFAULT. */
        fun fromValue(value: Int?): BookRepository = entries.getOrElse(value ?: 0) { DEFAULT }

        fun fromId(id: Int?): BookRepository = fromValue(id)
    }
}
