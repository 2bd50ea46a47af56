package a6;

import android.view.animation.LinearInterpolator;

/** Stand-in for a library's shared interpolators: LINEAR_INTERPOLATOR. */
public final class Interpolators {
    public static final LinearInterpolator LINEAR_INTERPOLATOR = new LinearInterpolator();

    private Interpolators() {
    }
}
