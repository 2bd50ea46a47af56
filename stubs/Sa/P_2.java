package Sa;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** Stand-in for kotlinx.coroutines.Dispatchers under its obfuscated name. */
public final class P_2 {
    private P_2() {
    }

    /** IO */
    public static final CoroutineDispatcher b = Dispatchers.getIO();
}
