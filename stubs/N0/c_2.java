package N0;

/** Stand-in for a Compose text-platform holder under its obfuscated name: b is the paragraph intrinsics it belongs to. */
public class c_2 {
    public final Object b;

    public c_2(Object paragraphIntrinsics) {
        this.b = paragraphIntrinsics;
    }
}
