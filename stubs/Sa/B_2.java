package Sa;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;

/** Stand-in for kotlinx.coroutines.Job.Key under its obfuscated name. */
public final class B_2 {
    private B_2() {
    }

    /** Job.Key */
    public static final CoroutineContext.Key b = Job.Key;
}
