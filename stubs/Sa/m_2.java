package Sa;

import kotlinx.coroutines.CancellableContinuation;

/** Stand-in for kotlinx.coroutines.CancellableContinuation under its obfuscated name. */
public interface m_2 extends CancellableContinuation {
}
