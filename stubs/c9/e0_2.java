package c9;

import io.grpc.Metadata;

/** Stand-in for io.grpc.Metadata.AsciiMarshaller under its obfuscated name. */
public interface e0_2<T> extends Metadata.AsciiMarshaller<T> {
}
