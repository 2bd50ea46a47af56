package Xa;

import kotlinx.coroutines.Job;

/** Stand-in for kotlinx.coroutines.internal.ScopeCoroutine under its obfuscated name. */
public interface r_2 extends Job {
}
