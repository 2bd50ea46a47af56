package appcontext;

import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;

/**
 * Stand-in for Hilt's Contexts.getApplication under an invented name: the Application a context
 * is or wraps, or null.
 */
public final class ContextUtils {
    private ContextUtils() {
    }

    public static Application getApplication(Context context) {
        if (context instanceof Application) {
            return (Application) context;
        }
        Context unwrapped = context;
        while (unwrapped instanceof ContextWrapper) {
            if (unwrapped instanceof Application) {
                return (Application) unwrapped;
            }
            unwrapped = ((ContextWrapper) unwrapped).getBaseContext();
        }
        return null;
    }
}
