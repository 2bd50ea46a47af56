package app.account.ui;

/**
 * The composable contents that the account screens hand to the composables showing an optional
 * text: offlineActions and offlineImportActions put an error code in brackets below an offline
 * message (ErrorScreenContent).
 */
public final class AccountLambdas {
    public static final W.a_2 offlineActions = new W.a_2(-1120489217, new ErrorCodeLine(), false);
    public static final W.a_2 offlineImportActions = new W.a_2(1543270086, new ErrorCodeLine(), false);

    private AccountLambdas() {
    }

    /** The error code in brackets, in the body style and the muted colour. */
    static final class ErrorCodeLine extends B9.m_2 implements A9.o_2 {
        ErrorCodeLine() {
            super(3);
        }

        @Override
        public Object b(Object code, Object composer, Object changed) {
            O.p_2 c = (O.p_2) composer;
            L.K2_2.b("(" + code + ")", androidx.compose.foundation.layout.a_2.m(a0.i.a, 0.0F, 4, 0.0F, 0.0F, 13), ((L.T_2) c.k(L.V_2.a)).s, 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((L.N2_2) c.k(L.O2_2.a)).k, c, 48, 0, 65528);
            return n9.s_2.a;
        }
    }
}
