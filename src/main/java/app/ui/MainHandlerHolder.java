package app.ui;

import F2.ResultHandler;

import a6.Interpolators;

import android.os.Handler;
import android.os.Looper;
import android.view.animation.LinearInterpolator;

public abstract class MainHandlerHolder {

    /**
     * A compile-time constant, so reading it is inlined and does not run the static initializer.
     */
    public static final int INITIAL_VALUE = 0;

    // Loads the shared interpolator and creates a handler on the main looper.
    static {
        LinearInterpolator linearInterpolator = Interpolators.LINEAR_INTERPOLATOR;
        new Handler(Looper.getMainLooper(), new ResultHandler(1));
    }
}
