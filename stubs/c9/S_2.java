package c9;

/** Stand-in for io.grpc.Channel under its obfuscated name; it is a real Channel. */
public abstract class S_2 extends io.grpc.Channel {
}
