package app.dialog;

import android.app.AlertDialog;
import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import z0.S_2;

/**
 * A plain message dialog (ShowStringDialog): its OK hands false to the callback, a dismissal
 * without it (back, outside) true. The screen's UriHandler is taken as the callers pass it; a plain
 * message has no link to open.
 */
public final class DialogHelper {
    private DialogHelper() {
    }

    public static void showDialog(Context context, S_2 uriHandler, String message, Function1<? super Boolean, Unit> onResult) {
        new AlertDialog.Builder(context)
                .setMessage(message)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> onResult.invoke(false))
                .setOnCancelListener(dialog -> onResult.invoke(true))
                .show();
    }
}
