package Sa;

import kotlinx.coroutines.CoroutineScope;

/** Stand-in for kotlinx.coroutines.CoroutineScope under its obfuscated name. */
public interface E_2 extends CoroutineScope {
}
