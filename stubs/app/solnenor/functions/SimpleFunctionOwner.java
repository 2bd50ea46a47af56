package app.solnenor.functions;

import app.proto.ProtoFunction;

/** Stand-in for kotlin-reflect's MemberDeserializer (impl.serialization.deserialization): loadFunction. */
public interface SimpleFunctionOwner {
    Object loadFunction(ProtoFunction proto);
}
