package transfer

/** The four values that receiving a transfer sends. */
interface TransferRequestSource<A, B, C, D> {
    val first: A
    val second: B
    val third: C
    val fourth: D
}
