package app.dialog;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.LayoutNode;

/**
 * The app's error and message dialogs. Each shows its title and message (string resources; 0 for
 * none), the error code in brackets when there is one, and an OK button that runs the action.
 * dialog and errorDialog also show the error's detail under a label (Error details, Details) that
 * opens it. A back press runs the dismiss action, or the OK action when there is none; a dialog
 * that may not be cancelled takes no back press.
 */
public final class ErrorDialogs {
    private ErrorDialogs() {
    }

    /**
     * dialog(title, message, errorCode, detail, detailLabel, onConfirm, onDismiss). defaults marks
     * the arguments left out (bit 2 errorCode, 3 detail, 4 detailLabel, 6 onDismiss).
     */
    public static void dialog(int titleId, int messageId, String errorCode, String detail, Integer detailLabelId,
            kotlin.jvm.functions.Function0 onConfirm, kotlin.jvm.functions.Function0 onDismiss, Composer composer, int changed, int defaults) {
        show("ErrorDialog", titleId, text(messageId, composer), (defaults & 4) != 0 ? null : errorCode, (defaults & 8) != 0 ? null : detail,
                (defaults & 16) != 0 ? null : detailLabelId, onConfirm, (defaults & 64) != 0 || onDismiss == null ? onConfirm : onDismiss, composer);
    }

    /** The same dialog, under the name the my-page screen calls. */
    public static void errorDialog(int titleId, int messageId, String errorCode, String detail, Integer detailLabelId,
            kotlin.jvm.functions.Function0 onConfirm, kotlin.jvm.functions.Function0 onDismiss, Composer composer, int changed, int defaults) {
        dialog(titleId, messageId, errorCode, detail, detailLabelId, onConfirm, onDismiss, composer, changed, defaults);
    }

    /** A dialog with one action; a back press runs it too when the dialog may be cancelled. */
    public static void singleActionDialog(int titleId, int messageId, String errorCode, boolean cancelable,
            kotlin.jvm.functions.Function0 onConfirm, Composer composer, int changed) {
        show("SingleActionDialog", titleId, text(messageId, composer), errorCode, null, null, onConfirm, cancelable ? onConfirm : null,
                composer);
    }

    /** The same, under the name the my-page screen calls. */
    public static void confirmDialog(int titleId, int messageId, String errorCode, boolean cancelable,
            kotlin.jvm.functions.Function0 onConfirm, Composer composer, int changed) {
        singleActionDialog(titleId, messageId, errorCode, cancelable, onConfirm, composer, changed);
    }

    /** A message, under an optional title (bit 0 of defaults: none). */
    public static void messageDialog(int titleId, String message, kotlin.jvm.functions.Function0 onDismiss, Composer composer, int changed,
            int defaults) {
        show("MessageDialog", (defaults & 1) != 0 ? 0 : titleId, (defaults & 2) != 0 ? null : message, null, null, null, onDismiss, onDismiss,
                composer);
    }

    /**
     * The same, under the name the my-page screen calls when a disconnection has finished: its
     * default title (bit 0 of defaults) and message (bit 1) say that the account was disconnected.
     */
    public static void simpleDialog(int titleId, String message, kotlin.jvm.functions.Function0 onDismiss, Composer composer, int changed,
            int defaults) {
        messageDialog((defaults & 1) != 0 ? fun.telririo.pocket.R.string.disconnect_done_title : titleId,
                (defaults & 2) != 0 ? text(fun.telririo.pocket.R.string.disconnect_done_message, composer) : message, onDismiss, composer, changed, 0);
    }

    private static String text(int id, Composer composer) {
        return id == 0 ? null : androidx.compose.ui.res.StringResourcesKt.stringResource(id);
    }

    private static void show(String key, int titleId, String message, String errorCode, String detail, Integer detailLabelId,
            kotlin.jvm.functions.Function0 onConfirm, kotlin.jvm.functions.Function0 onDismiss, Composer composer) {
        LayoutNode dialog = composer.openNode(key, new LayoutNode("dialog"), null);
        if (onDismiss != null) {
            dialog.onDismiss = () -> {
                onDismiss.invoke();
                return kotlin.Unit.INSTANCE;
            };
        }
        if (titleId != 0) {
            textNode("Title", text(titleId, composer), composer);
        }
        if (message != null) {
            textNode("Message", message, composer);
        }
        if (errorCode != null) {
            textNode("ErrorCode", "(" + errorCode + ")", composer);
        }
        composer.startReplaceGroup(1);
        if (detail != null && detailLabelId != null) {
            Object remembered = composer.rememberedValue();
            if (remembered == Composer.Empty) {
                remembered = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE,
                        androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(remembered);
            }
            androidx.compose.runtime.MutableState<Boolean> open = (androidx.compose.runtime.MutableState<Boolean>) remembered;
            LayoutNode label = composer.openNode("DetailLabel", new LayoutNode("button"), null);
            label.text = text(detailLabelId, composer);
            label.onClick = () -> {
                open.setValue(!open.getValue());
                return kotlin.Unit.INSTANCE;
            };
            composer.endNode();
            if (open.getValue()) {
                textNode("Detail", detail, composer);
            }
        }
        composer.endReplaceGroup();
        LayoutNode ok = composer.openNode("Confirm", new LayoutNode("button"), null);
        ok.onClick = () -> {
            onConfirm.invoke();
            return kotlin.Unit.INSTANCE;
        };
        textNode("ConfirmLabel", text(android.R.string.ok, composer), composer);
        composer.endNode();
        composer.endNode();
    }

    private static void textNode(String key, String text, Composer composer) {
        LayoutNode node = composer.openNode(key, new LayoutNode("text"), null);
        node.text = text;
        composer.endNode();
    }
}
