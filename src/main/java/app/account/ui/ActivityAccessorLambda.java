/*
 * Zero-argument function object bound to one MainActivity. invoke uses the fixed variant number to
 * choose which activity method to call, and returns that call's result unchanged.
 */
package app.account.ui;

import fun.telririo.pocket.ui.main.MainActivity;

public final class ActivityAccessorLambda extends B9.m_2 implements A9.a_2 {
    public final MainActivity activity;
    public final int variant;

    public ActivityAccessorLambda(MainActivity mainActivity, int variant) {
        super(0);
        this.variant = variant;
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke() {
        MainActivity mainActivity = this.activity;
        // The variants cycle through d, i and e in steps of three. Variants 0, 3 and 6 call d; 1,
        // 4 and 7 call i; 2, 5, 8 and any other value, including negative ones, fall to the
        // default and call e.
        switch (variant) {
            case 0:
                return mainActivity.d();
            case 1:
                return mainActivity.i();
            case 2:
                return mainActivity.e();
            case 3:
                return mainActivity.d();
            case 4:
                return mainActivity.i();
            case 5:
                return mainActivity.e();
            case 6:
                return mainActivity.d();
            case 7:
                return mainActivity.i();
            default:
                return mainActivity.e();
        }
    }
}
