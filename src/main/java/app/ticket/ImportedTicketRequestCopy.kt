package app.ticket

import proto.ImportedTicketRequestBuilder

/**
 * The builder's copyOnWrite, which protobuf keeps protected: merging no bytes runs it (a built
 * message is copied before the next change) and changes nothing else.
 */
internal fun ImportedTicketRequestBuilder.copyOnWrite() {
    mergeFrom(ByteArray(0), 0, 0)
}
