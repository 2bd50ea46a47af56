package app.transfer

/** A received transfer's request hash, bundle ticket, ticket and sending bundle (transfer.TransferRequestSource). */
typealias TransferRequestSource = transfer.TransferRequestSource<String, String, String, String>
