/*
 * A stateless offline event: all instances are equal and share one constant hash. toString reports
 * the code E400027-a, the same code CancelRequestAction reports and the offline dialog shows.
 */
package app.ticket.ui;

public final class ShowCancelOfflineEvent implements MyPageEvent {

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowCancelOfflineEvent)) {
            return false;
        }
        ShowCancelOfflineEvent showCancelOfflineEvent = (ShowCancelOfflineEvent) obj;
        showCancelOfflineEvent.getClass();
        return true;
    }

    @Override
    public final int hashCode() {
        return 1342093722;
    }

    @Override
    public final String toString() {
        return "ShowMaCancelCooperationOffline(errorCode=E400027-a)";
    }
}
