package internal;

/** Stand-in for kotlin.jvm.internal.Ref.BooleanRef under an invented name, its element renamed value. */
public final class MutableFlag {
    public boolean value;
}
