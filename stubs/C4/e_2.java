package C4;

/**
 * Stand-in for a merged runnable class under its obfuscated name. Kind 9 sends the last ANR to
 * Datadog, which is not rebuilt: nothing is sent.
 */
public final class e_2 implements Runnable {
    public final int a;
    public final Object b;
    public final Object c;

    public e_2(int kind, Object first, Object second) {
        this.a = kind;
        this.b = first;
        this.c = second;
    }

    @Override
    public void run() {
    }
}
