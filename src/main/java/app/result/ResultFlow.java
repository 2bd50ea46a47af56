package app.result;

import androidx.compose.runtime.Composer;
import app.lambdas.ComposableContent;

/** Shows a held result through its content, and tells the callback that it was shown. */
public final class ResultFlow {
    private ResultFlow() {
    }

    public static void render(ResultHolder holder, ResultCallback callback, ComposableContent content, Composer composer, int changed) {
        Object value = holder.value;
        if (value != null) {
            content.invoke(value, composer, 0);
            callback.onResult(value);
        }
    }
}
