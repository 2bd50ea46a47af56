package B9;

/** Stand-in for kotlin.jvm.internal.Ref.FloatRef under its obfuscated name: a is element. */
public final class t_2 {
    public float a;
}
