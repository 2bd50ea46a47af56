package c9;

import io.grpc.CallOptions;

/** Stand-in for io.grpc.CallOptions under its obfuscated name; it holds the real options. */
public class c_2 {
    public final CallOptions options;

    public c_2(CallOptions options) {
        this.options = options;
    }
}
