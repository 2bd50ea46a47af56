package rpc;

import io.grpc.CallOptions;

/** Stand-in for io.grpc.CallOptions as the stubs receive it: DEFAULT is CallOptions.DEFAULT. */
public final class CallSettings extends c9.c_2 {
    public static final CallSettings DEFAULT = new CallSettings(CallOptions.DEFAULT);

    private CallSettings(CallOptions options) {
        super(options);
    }
}
