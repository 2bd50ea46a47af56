package app.request

/** A received transfer's request (hash, bundle ticket, ticket, sending bundle), as the older receive step names it. */
typealias TransferRequest = app.transfer.TransferRequestSource
