package app.status

/**
 * The status a return screen hands back (the return_status extra): returned, carried out by the
 * backend, or failed in the gRPC call. The decompiled callers read the class's values array by its
 * field name, so this is a class with the values as fields rather than an enum.
 */
class ReturnStatus private constructor(@JvmField val value: String) {
    companion object {
        @JvmField
        val RETURNED = ReturnStatus("returned")

        @JvmField
        val RETURN_EXECUTED = ReturnStatus("return_executed")

        @JvmField
        val GRPC_ERROR = ReturnStatus("grpc_error")

        @JvmField
        val `$VALUES` = arrayOf(RETURNED, RETURN_EXECUTED, GRPC_ERROR)
    }
}
