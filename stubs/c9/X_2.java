package c9;

import io.grpc.Metadata;

/** Stand-in for io.grpc.Metadata.Key under its obfuscated name; it holds the real key. */
public final class X_2<T> {
    public final Metadata.Key<T> key;

    public X_2(String name, e0_2<T> marshaller) {
        this.key = Metadata.Key.of(name, marshaller);
    }
}
