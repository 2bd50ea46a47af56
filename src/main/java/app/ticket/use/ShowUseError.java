/*
 * Immutable event holding a UseError and an optional error code, with equality, hashing and text
 * built from both fields.
 */
package app.ticket.use;

import app.error.UseError;

public final class ShowUseError implements TicketUseEvent {
    public final UseError useError;
    public final String errorCode;

    public ShowUseError(UseError useError, String errorCode) {
        // useError must be non-null, checked by B9.k_2.f with its field name; errorCode may be
        // null.
        B9.k_2.f(useError, "useError");
        this.useError = useError;
        this.errorCode = errorCode;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShowUseError)) {
            return false;
        }
        ShowUseError o = (ShowUseError) other;
        // useError is compared by reference, while errorCode goes through B9.k_2.b.
        if (this.useError != o.useError) {
            return false;
        }
        if (!B9.k_2.b(this.errorCode, o.errorCode)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is useError.hashCode() times 31 plus the code's hash, or 0 for a null code. Two
        // events with the same useError and null codes therefore hash alike.
        int h = this.useError.hashCode() * 31;
        String str = this.errorCode;
        return h + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return "ShowUseError(useError=" + this.useError + ", errorCode=" + this.errorCode + ")";
    }
}
