package rpc;

import io.grpc.ManagedChannelBuilder;
import io.grpc.okhttp.OkHttpChannelBuilder;
import server.LocalBackend;

/**
 * Stand-in for io.grpc.ManagedChannelBuilder with the OkHttp transport: forTarget names the host,
 * configureTransport keeps TLS, build gives the channel. When the pocket.server setting is on
 * (see server.LocalBackend), the channel goes to the local server instead, in plain text, and
 * keeps the target as its authority.
 */
public final class ChannelBuilder {
    private final ManagedChannelBuilder<?> builder;

    private ChannelBuilder(ManagedChannelBuilder<?> builder) {
        this.builder = builder;
    }

    public static ChannelBuilder forTarget(String target) {
        String local = LocalBackend.grpcAddress();
        if (local == null) {
            return new ChannelBuilder(OkHttpChannelBuilder.forTarget(target));
        }
        return new ChannelBuilder(OkHttpChannelBuilder.forTarget(local).usePlaintext().overrideAuthority(target));
    }

    public ChannelBuilder configureTransport() {
        if (LocalBackend.grpcAddress() == null) {
            builder.useTransportSecurity();
        }
        return this;
    }

    public RpcChannel build() {
        return new RpcChannel(builder.build());
    }
}
