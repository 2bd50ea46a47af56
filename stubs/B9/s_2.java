package B9;

/** Stand-in for kotlin.jvm.internal.Ref.BooleanRef under its obfuscated name: a is element. */
public final class s_2 {
    public boolean a;
}
