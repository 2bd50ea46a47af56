package app.proto;

/** Stand-in for kotlin-reflect's ProtoBuf.Function (impl.metadata), a function's serialized metadata. */
public interface ProtoFunction {
}
