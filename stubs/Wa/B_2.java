package Wa;

import kotlin.coroutines.CoroutineContext;

/** Stand-in for kotlinx.coroutines.flow.internal.SafeCollector under its obfuscated name. */
public final class B_2 {
    /** collectContext */
    public final CoroutineContext b;

    public B_2(CoroutineContext collectContext) {
        this.b = collectContext;
    }
}
