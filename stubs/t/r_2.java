package t;

/** Stand-in for Compose's AnimationVector (animation.core) under its obfuscated name. */
public abstract class r_2 {
    /** get(index) */
    public abstract float a(int index);

    /** size */
    public abstract int b();
}
