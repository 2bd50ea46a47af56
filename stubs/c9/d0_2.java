package c9;

/** Stand-in for io.grpc.MethodDescriptor.MethodType under its obfuscated name. */
public enum d0_2 {
    UNARY,
    CLIENT_STREAMING,
    SERVER_STREAMING,
    BIDI_STREAMING,
    UNKNOWN
}
