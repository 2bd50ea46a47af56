/*
 * Three-argument handler whose variant picks one of three failure reports. For variant 0, 1 or 2,
 * invokeSuspend passes a message containing E400003-a, E400006-a or E400010-a, plus the stored
 * Throwable, to Pa.p_2.m, then gives the bare code to onError.invoke. b ignores its first
 * argument, builds a fresh handler of the matching variant around the Throwable and the
 * continuation, and runs invokeSuspend on it.
 */
package app.account.ui;

public final class UserInfoErrorHandler extends t9.i implements A9.o_2 {
    /**
     * Set by b on the fresh instance just before invokeSuspend runs.
     */
    public Throwable error;
    public final int variant;
    public final ProviderEventHandler onError;

    public UserInfoErrorHandler(ProviderEventHandler onError, r9.d_2 continuation, int variant) {
        super(3, continuation);
        this.variant = variant;
        this.onError = onError;
    }

    @Override
    public final Object b(Object collector, Object throwable, Object continuation) {
        // The variant comes from this instance, but the new handler gets a literal 0, 1 or 2, so a
        // variant of 5 builds a handler of variant 2.
        int variant = this.variant;
        Throwable e = (Throwable) throwable;
        r9.d_2 completion = (r9.d_2) continuation;
        switch (variant) {
            case 0:
                {
                    UserInfoErrorHandler handler = new UserInfoErrorHandler(onError, completion, 0);
                    handler.error = e;
                    kotlin.Unit unit = n9.s_2.a;
                    handler.invokeSuspend(unit);
                    return unit;
                }
            case 1:
                {
                    UserInfoErrorHandler handler = new UserInfoErrorHandler(onError, completion, 1);
                    handler.error = e;
                    kotlin.Unit unit = n9.s_2.a;
                    handler.invokeSuspend(unit);
                    return unit;
                }
            default:
                {
                    UserInfoErrorHandler handler = new UserInfoErrorHandler(onError, completion, 2);
                    handler.error = e;
                    kotlin.Unit unit = n9.s_2.a;
                    handler.invokeSuspend(unit);
                    return unit;
                }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.Unit unit = n9.s_2.a;
        ProviderEventHandler onError = this.onError;
        switch (variant) {
            case 0:
                {
                    U1.a_2.Q(result);
                    // The message text repeats the code that onError receives, so changing one
                    // needs the same change to the other.
                    Pa.p_2.m("Failed get user info. E400003-a", error);
                    onError.invoke("E400003-a");
                    return unit;
                }
            case 1:
                {
                    U1.a_2.Q(result);
                    Pa.p_2.m("Failed get jwks. E400006-a", error);
                    onError.invoke("E400006-a");
                    return unit;
                }
            // Every variant other than 0 and 1 reports E400010-a.
            default:
                {
                    U1.a_2.Q(result);
                    Pa.p_2.m("Failed get token. E400010-a", error);
                    onError.invoke("E400010-a");
                    return unit;
                }
        }
    }
}
