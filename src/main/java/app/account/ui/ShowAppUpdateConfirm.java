/*
 * Route value wrapping a single appUpdateInfo: equality is decided by B9.k_2.b on the two infos,
 * the hash is the info's own hash, and toString prints the info inside ShowAppUpdateConfirm(...).
 */
package app.account.ui;

public final class ShowAppUpdateConfirm implements TicketRoute {
    public final z6.a_2 appUpdateInfo;

    public ShowAppUpdateConfirm(z6.a_2 appUpdateInfo) {
        this.appUpdateInfo = appUpdateInfo;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShowAppUpdateConfirm)) {
            return false;
        }
        ShowAppUpdateConfirm showAppUpdateConfirm = (ShowAppUpdateConfirm) other;
        if (!B9.k_2.b(this.appUpdateInfo, showAppUpdateConfirm.appUpdateInfo)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Needs a non-null appUpdateInfo, because a null one throws NullPointerException here.
        return this.appUpdateInfo.hashCode();
    }

    @Override
    public final String toString() {
        return "ShowAppUpdateConfirm(appUpdateInfo=" + this.appUpdateInfo + ")";
    }
}
