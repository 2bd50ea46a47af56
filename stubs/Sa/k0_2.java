package Sa;

import kotlinx.coroutines.Job;

/** Stand-in for kotlinx.coroutines.Job, as a context element, under its obfuscated name. */
public interface k0_2 extends Job {
    @Override
    k0_2 getParent();
}
