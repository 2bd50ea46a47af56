/*
 * Route value that wraps one ReleaseStatus. Equality uses ==, so two routes match only when they
 * hold the same ReleaseStatus object.
 */
package app.account.ui;

import app.status.ReleaseStatus;

public final class ReturnMessageRoute implements TicketRoute {

    public final ReleaseStatus returnMessageType;

    public ReturnMessageRoute(ReleaseStatus returnMessageType) {
        this.returnMessageType = returnMessageType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReturnMessageRoute)) {
            return false;
        }
        return this.returnMessageType == ((ReturnMessageRoute) obj).returnMessageType;
    }

    @Override
    public final int hashCode() {
        // This calls hashCode on the status directly, so a route built with null throws here.
        return this.returnMessageType.hashCode();
    }

    @Override
    public final String toString() {
        return "ShowReturnMessage(returnMessageType=" + this.returnMessageType + ")";
    }
}
