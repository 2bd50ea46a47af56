/*
 * Composes a control whose click finishes the held activity, with a drawable and the text "Close"
 * as its content; the composition is skipped when the changed flags masked by 0xb equal 2 and
 * composer.y() holds.
 */
package actions;

/**
 * A top bar's navigation icon that closes its activity (variant 5: the detail screen's close
 * button); without an activity the icon does nothing.
 */
public final class ActivityLambda extends B9.m_2 implements A9.n_2 {
    public final android.app.Activity activity;
    public final int variant;

    public ActivityLambda(android.app.Activity activity, int variant) {
        super(2);
        this.activity = activity;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        O.p_2 composer = (O.p_2) composerArg;
        if ((((Number) changed).intValue() & 0xb) == 2 && composer.y()) {
            composer.M();
        } else {
            android.app.Activity activity = this.activity;
            L.C0_2.f((kotlin.jvm.functions.Function0) () -> {
                // A null activity makes the click do nothing, though the lambda still returns the
                // unit value.
                if (activity != null) {
                    activity.finish();
                }
                return n9.s_2.a;
            }, null, false, null, null, (A9.n_2) (c, x) -> {
                // The text "Close" is passed as a literal, not read from a string resource like
                // the drawable.
                L.x0_2.a(N8.C_2.M(2131165362, (O.p_2) c), "Close", null, 0L, (O.p_2) c, 56, 4);
                return n9.s_2.a;
            }, composer, 196608, 30);
        }
        return n9.s_2.a;
    }
}
