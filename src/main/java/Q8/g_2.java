package Q8;

/** A composable singleton of the list's dialogs (A.D_2 kind 11 shows it in a text button): d its close label. */
public final class g_2 {
    private g_2() {
    }

    public static final W.a_2 d = new W.a_2(-1245498367, (A9.n_2) (composer, changed) -> {
        O.p_2 c = (O.p_2) composer;
        L.K2_2.b(V6.b_2.R(2131755092, c), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070);
        return n9.s_2.a;
    }, false);
}
