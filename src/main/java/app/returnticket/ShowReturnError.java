/*
 * Action that asks the return screen to show an error for one ReturnError; TicketReturnContent
 * draws a ReturnErrorDialog for each one in its list.
 */
package app.returnticket;

import app.error.ReturnError;

public final class ShowReturnError implements ReturnListItem {
    public final ReturnError returnError;

    public ShowReturnError(ReturnError returnError) {
        this.returnError = returnError;
    }

    /**
     * Two instances are equal when they hold the same ReturnError constant, so queued errors of
     * the same kind compare equal.
     */
    @Override
    public boolean equals(Object other) {
        boolean equal = this == other;
        if (!equal) {
            if (!(other instanceof ShowReturnError)) {
                equal = false;
            } else {
                ShowReturnError error = (ShowReturnError) other;
                ReturnError error2 = error.returnError;
                ReturnError other2 = this.returnError;
                equal = other2 == error2;
            }
        } else {
            equal = true;
        }
        return equal;
    }

    @Override
    public int hashCode() {
        // Matches equals, which compares only returnError.
        int code = this.returnError.hashCode();
        return code;
    }

    @Override
    public String toString() {
        return "ShowReturnError(returnError=" + this.returnError + ")";
    }
}
