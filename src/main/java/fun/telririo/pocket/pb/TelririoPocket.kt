package `fun`.telririo.pocket.pb

/**
 * The outer class of telririo_pocket.proto. Its messages are the TelririoPocket$ classes beside
 * it; these names let Kotlin callers reach them as nested classes, as protoc names them.
 */
class TelririoPocket private constructor() {
    typealias SyncTokenRequest = `TelririoPocket$SyncTokenRequest`
    typealias SyncTokenReply = `TelririoPocket$SyncTokenReply`
    typealias AppliedBookRequest = `TelririoPocket$AppliedBookRequest`
    typealias AppliedBookReply = `TelririoPocket$AppliedBookReply`
    typealias CanceledBookRequest = `TelririoPocket$CanceledBookRequest`
    typealias CanceledBookReply = `TelririoPocket$CanceledBookReply`
    typealias ImportedTicketRequest = `TelririoPocket$ImportedTicketRequest`
    typealias ImportedTicketReply = `TelririoPocket$ImportedTicketReply`
    typealias AppliedSerialCodeRequest = `TelririoPocket$AppliedSerialCodeRequest`
    typealias AppliedSerialCodeReply = `TelririoPocket$AppliedSerialCodeReply`
}
