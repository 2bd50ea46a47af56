package Wa;

import kotlinx.coroutines.flow.internal.NullSurrogateKt;

/** Stand-in for kotlinx.coroutines.flow.internal.NullSurrogateKt under its obfuscated name. */
public final class c_2 {
    private c_2() {
    }

    /** UNINITIALIZED */
    public static final Object c = NullSurrogateKt.UNINITIALIZED;
}
