package c9;

import io.grpc.Metadata;

/** Stand-in for io.grpc.Metadata under its obfuscated name; it holds the real headers. */
public final class c0_2 {
    /** ASCII_STRING_MARSHALLER */
    public static final e0_2<String> d = new e0_2<String>() {
        @Override
        public String toAsciiString(String value) {
            return Metadata.ASCII_STRING_MARSHALLER.toAsciiString(value);
        }

        @Override
        public String parseAsciiString(String serialized) {
            return Metadata.ASCII_STRING_MARSHALLER.parseAsciiString(serialized);
        }
    };

    public final Metadata metadata = new Metadata();

    /** put */
    public <T> void e(X_2<T> key, T value) {
        metadata.put(key.key, value);
    }
}
