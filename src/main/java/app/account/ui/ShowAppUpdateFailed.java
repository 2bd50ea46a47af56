/*
 * Route value holding one int appUpdateType. equals compares it by value, hashCode uses
 * Integer.hashCode, and toString hands Ha.f.n a builder that already holds the opening text.
 */
package app.account.ui;

public final class ShowAppUpdateFailed implements TicketRoute {
    public final int appUpdateType;

    public ShowAppUpdateFailed(int appUpdateType) {
        this.appUpdateType = appUpdateType;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShowAppUpdateFailed)) {
            return false;
        }
        ShowAppUpdateFailed showAppUpdateFailed = (ShowAppUpdateFailed) other;
        return this.appUpdateType == showAppUpdateFailed.appUpdateType;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the int itself, so type 1 hashes to 1 and equal types always
        // hash alike.
        return Integer.hashCode(this.appUpdateType);
    }

    @Override
    public final String toString() {
        return Ha.f.n(new StringBuilder("ShowAppUpdateFailed(appUpdateType="), this.appUpdateType, ")");
    }
}
