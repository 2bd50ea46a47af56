package r9;

import kotlin.coroutines.CoroutineContext;

/** Stand-in for kotlin.coroutines.CoroutineContext.Element under its obfuscated name. */
public interface g_2 extends CoroutineContext.Element {
    @Override
    h_2 getKey();
}
