/*
 * Bridges the platform back callback to a stored action: onBackInvoked runs the action once, and
 * for any kind other than 0 it first passes the action to B9.k_2.f with the label
 * "$onBackInvoked".
 */
package app.ui.detail;

import android.window.OnBackInvokedCallback;

public final class BackCallbackAdapter implements OnBackInvokedCallback {
    public final int kind;
    public final A9.a_2 action;

    public BackCallbackAdapter(A9.a_2 action, int kind) {
        this.kind = kind;
        this.action = action;
    }

    public final void onBackInvoked() {
        int i = this.kind;
        A9.a_2 actionInvoke = this.action;
        switch (i) {
            case 0:
                actionInvoke.invoke();
                return;
            default:
                B9.k_2.f(actionInvoke, "$onBackInvoked");
                actionInvoke.invoke();
                return;
        }
    }
}
