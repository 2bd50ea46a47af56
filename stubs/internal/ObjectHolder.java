package internal;

/** Stand-in for kotlin.jvm.internal.Ref.ObjectRef under an invented name, its element renamed value. */
public final class ObjectHolder {
    public Object value;
}
