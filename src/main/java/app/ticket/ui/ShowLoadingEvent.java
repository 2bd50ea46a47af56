/*
 * A loading event with a single flag, compared and hashed by isReload alone. CancelScaffoldContent
 * chooses a different indicator call for true and for false, and CancelRequestAction creates the
 * event with false.
 */
package app.ticket.ui;

public final class ShowLoadingEvent implements MyPageEvent {
    public final boolean isReload;

    public ShowLoadingEvent(boolean z) {
        this.isReload = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowLoadingEvent)) {
            return false;
        }
        ShowLoadingEvent showLoadingEvent = (ShowLoadingEvent) obj;
        return this.isReload == showLoadingEvent.isReload;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.isReload);
    }

    @Override
    public final String toString() {
        return "ShowLoading(isReload=" + this.isReload + ")";
    }
}
