package d9;

/**
 * Stand-in for Compose's bring-into-view request queue under an obfuscated name (R8 placed it in
 * an unrelated package): b the requests, cancel takes one out.
 */
public final class Q0_2 {
    public final Q.d_2 b = new Q.d_2(new Object[16], 0);

    public final void cancel(v.h_2 request) {
        for (int i = 0; i < b.c; i++) {
            if (b.a[i] == request) {
                b.o(i);
                return;
            }
        }
    }
}
