package z7;

/** Stand-in for grpc-kotlin's Request.Unary under its obfuscated name: the one request of a unary call. */
public final class g_2 {
    public final Object a;

    public g_2(Object request) {
        this.a = request;
    }
}
