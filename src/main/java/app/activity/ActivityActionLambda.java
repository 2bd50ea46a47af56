package app.activity;

import android.app.Activity;
import android.content.Intent;
import fun.telririo.pocket.ui.guide.GuideActivity;

/**
 * A top bar's click on its activity: variant 1 (the main top bar's "Open guide" button, drawn by
 * TopBarContentLambda) opens the guide to adding tickets.
 */
public final class ActivityActionLambda extends B9.m_2 implements A9.a_2 {
    public final Activity activity;
    public final int variant;

    public ActivityActionLambda(Activity activity, int variant) {
        super(0);
        this.activity = activity;
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        activity.startActivity(new Intent(activity, GuideActivity.class));
        return n9.s_2.a;
    }
}
