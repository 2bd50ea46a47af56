package z6;

import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * Stand-in for Play Core's service request runnable under its obfuscated name. Requests go to the
 * update service, which is never bound here, so only the nesting is kept: running it runs the
 * request it wraps.
 */
public final class f implements Runnable {
    public final Object a;
    public final TaskCompletionSource b;
    public final TaskCompletionSource c;
    public final Object d;
    public final int e;

    public f(Object target, TaskCompletionSource source, TaskCompletionSource outer, Object request, int kind) {
        this.a = target;
        this.b = source;
        this.c = outer;
        this.d = request;
        this.e = kind;
    }

    @Override
    public void run() {
        if (d instanceof Runnable) {
            ((Runnable) d).run();
        }
    }
}
