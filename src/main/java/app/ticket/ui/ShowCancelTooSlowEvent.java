/*
 * A too-slow event compared by its error code: equal codes, or two null codes, make equal events.
 * hashCode returns 0 for null and the string's hash otherwise, which keeps it consistent with
 * equals. The scaffold shows the code in its error dialog.
 */
package app.ticket.ui;

import kotlin.jvm.internal.Intrinsics;
import app.util.Recompose;

public final class ShowCancelTooSlowEvent implements MyPageEvent {
    public final String errorCode;

    public ShowCancelTooSlowEvent(String str) {
        this.errorCode = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowCancelTooSlowEvent)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.errorCode, ((ShowCancelTooSlowEvent) obj).errorCode)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.errorCode;
        if (str == null) {
            return 0;
        }
        return str.hashCode();
    }

    @Override
    public final String toString() {
        return Recompose.concat(new StringBuilder("ShowMaCancelCooperationTooSlow(errorCode="), this.errorCode, ")");
    }
}
