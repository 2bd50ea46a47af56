/*
 * A route carrying an integer update type, compared by value.
 */
package app.account.ui;

import Ha.f;

public final class ShowAppUpdateCanceled implements TicketRoute {
    public final int appUpdateType;

    public ShowAppUpdateCanceled(int appUpdateType) {
        this.appUpdateType = appUpdateType;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ShowAppUpdateCanceled)) {
            return false;
        }
        ShowAppUpdateCanceled other = (ShowAppUpdateCanceled) o;
        // A plain int comparison; two routes are equal exactly when their types match.
        return appUpdateType == other.appUpdateType;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the value itself, so type 1 hashes to 1.
        return Integer.hashCode(appUpdateType);
    }

    @Override
    public final String toString() {
        return f.n(new StringBuilder("ShowAppUpdateCanceled(appUpdateType="), appUpdateType, ")");
    }
}
