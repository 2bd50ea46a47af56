package f7;

/**
 * Stand-in for a class R8 merged under one obfuscated name: Hilt's SavedStateHandleHolder (b is
 * the creation extras, h is isInvalid, no-argument constructor) and a small callback of the
 * Datadog set-up that keeps its target and kind (constructor (Object, int)).
 */
public class h_2 {
    public Object b;
    public final Object target;
    public final int kind;

    public h_2() {
        this(null, 0);
    }

    public h_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    /** isInvalid: true while no extras are set, so the activity hands its extras over. */
    public boolean h() {
        return b == null;
    }
}
