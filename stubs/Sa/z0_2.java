package Sa;

import kotlinx.coroutines.Job;

/** Stand-in for kotlinx.coroutines.Job, as launch returns it, under its obfuscated name. */
public interface z0_2 extends Job {
}
