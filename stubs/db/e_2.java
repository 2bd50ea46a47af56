package db;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Stand-in for Okio's AsyncTimeout under its obfuscated name: the watchdog queue's lock h and its
 * condition i, the idle wait j (milliseconds) and k (nanoseconds), the head l; per timeout the
 * next node f, the fire time g and the state e; c is deadlineNanoTime.
 */
public class e_2 extends okio.AsyncTimeout {
    public static final ReentrantLock h = new ReentrantLock();
    public static final Condition i = h.newCondition();
    public static final long j = TimeUnit.SECONDS.toMillis(60);
    public static final long k = TimeUnit.MILLISECONDS.toNanos(j);
    public static e_2 l;

    public int e;
    public e_2 f;
    public long g;

    public long c() {
        return deadlineNanoTime();
    }

    /** timedOut, for the watchdog. */
    public void timeOut() {
        timedOut();
    }
}
