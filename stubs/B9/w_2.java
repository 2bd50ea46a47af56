package B9;

/** Stand-in for kotlin.jvm.internal.Ref.ObjectRef under its obfuscated name: a is element. */
public final class w_2 {
    public Object a;
}
