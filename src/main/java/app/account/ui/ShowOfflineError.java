/*
 * A route value carrying one offline error code, with equality, hash and text all derived from
 * that code alone. Two instances with the same code, including both null, are therefore equal and
 * interchangeable as keys.
 */
package app.account.ui;

import app.compose.Recompose;
import kotlin.jvm.internal.Intrinsics;

public final class ShowOfflineError implements TicketRoute {
    public final String errorCode;

    public ShowOfflineError(String str) {
        this.errorCode = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowOfflineError)) {
            return false;
        }
        ShowOfflineError other = (ShowOfflineError) obj;
        if (!Intrinsics.areEqual(this.errorCode, other.errorCode)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.errorCode;
        // A null code hashes to 0, which agrees with equals treating two null codes as equal.
        return str == null ? 0 : str.hashCode();
    }

    @Override
    public final String toString() {
        return Recompose.appendAndBuild(new StringBuilder("ShowOfflineError(errorCode="), this.errorCode, ")");
    }
}
