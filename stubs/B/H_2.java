package B;

import io.grpc.MethodDescriptor;

/** Stand-in for io.grpc.MethodDescriptor under its obfuscated name; it holds the real descriptor, c is its type. */
public final class H_2 {
    public final MethodDescriptor<?, ?> descriptor;
    public final c9.d0_2 c;

    public H_2(MethodDescriptor<?, ?> descriptor) {
        this.descriptor = descriptor;
        this.c = c9.d0_2.valueOf(descriptor.getType().name());
    }

    @Override
    public String toString() {
        return descriptor.toString();
    }
}
