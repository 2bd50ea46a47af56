package c3;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for Datadog's InternalLogger under its obfuscated name: a logs a message (level 1
 * verbose to 5 error) for a target.
 */
public interface c_2 {
    void a(int level, b_2 target, Function0 message, Throwable throwable, boolean onlyOnce);
}
