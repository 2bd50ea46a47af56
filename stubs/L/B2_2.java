package L;

/** Stand-in for a Material3 size-and-offset state under an obfuscated name: a the offset and b the size, in dp. */
public final class B2_2 {
    public float a;
    public float b;

    public B2_2(float offset, float size) {
        this.a = offset;
        this.b = size;
    }
}
