package r9;

import kotlin.coroutines.CoroutineContext;

/** Stand-in for kotlin.coroutines.CoroutineContext.Key under its obfuscated name. */
public interface h_2 extends CoroutineContext.Key<g_2> {
}
