/*
 * A cancel-error event with no state. Every instance equals every other, hashCode returns one
 * constant to match, and toString names the fixed code E400017-a, which the scaffold's dialog also
 * shows.
 */
package app.ticket.ui;

public final class ShowCancelErrorEvent implements MyPageEvent {

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowCancelErrorEvent)) {
            return false;
        }
        ShowCancelErrorEvent showCancelErrorEvent = (ShowCancelErrorEvent) obj;
        showCancelErrorEvent.getClass();
        return true;
    }

    @Override
    public final int hashCode() {
        return 1342063931;
    }

    @Override
    public final String toString() {
        return "ShowMaCancelCooperationError(errorCode=E400017-a)";
    }
}
