/*
 * A route carrying the return status that ActivityResultHandler appends to itemsFlow when a result
 * includes return_status. Equality and hash code depend only on that string.
 */
package app.account.ui;

import kotlin.jvm.internal.Intrinsics;
import m2.D_2;

public final class ReturnTicket implements TicketRoute {
    public final String returnStatus;

    public ReturnTicket(String returnStatus) {
        // A null status throws here, so hashCode can call returnStatus.hashCode() without a null
        // check.
        Intrinsics.checkNotNullParameter(returnStatus, "returnStatus");
        this.returnStatus = returnStatus;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ReturnTicket)) {
            return false;
        }
        ReturnTicket other = (ReturnTicket) o;
        // Two routes with the same status are equal, so the list can hold equal duplicates when
        // the same status arrives twice.
        if (!Intrinsics.areEqual(returnStatus, other.returnStatus)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Matches equals, since both depend only on returnStatus.
        return returnStatus.hashCode();
    }

    @Override
    public final String toString() {
        return D_2.m(new StringBuilder("ReturnTicket(returnStatus="), returnStatus, ")");
    }
}
