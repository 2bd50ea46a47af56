package z6;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.RejectedExecutionException;

/**
 * Bag under an obfuscated name. a: Play Core's shared app-update component. l: Datadog's
 * executeSafe, which runs a task on an executor and logs when the executor refuses it.
 */
public final class b_2 {
    public static e_2 a;

    private b_2() {
    }

    public static void l(ExecutorService executor, String operationName, c3.c_2 logger, Runnable runnable) {
        try {
            executor.execute(runnable);
        } catch (RejectedExecutionException e) {
            logger.a(5, c3.b_2.MAINTAINER, () -> "Unable to schedule " + operationName + " task on the executor", e, false);
        }
    }
}
