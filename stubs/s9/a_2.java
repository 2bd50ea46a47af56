package s9;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons under its obfuscated name. The
 * marker is the real one, so that it compares equal with what library code returns.
 */
public final class a_2 {
    public static final CoroutineSingletons COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;

    private a_2() {
    }
}
