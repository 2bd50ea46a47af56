/*
 * Route value that names a use type. Two routes are equal when B9.k_2.b matches their strings, and
 * the hash is the string's hash.
 */
package app.account.ui;

public final class UseTicketRoute implements TicketRoute {

    public final String useType;

    public UseTicketRoute(String useType) {
        this.useType = useType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UseTicketRoute)) {
            return false;
        }
        return B9.k_2.b(this.useType, ((UseTicketRoute) obj).useType);
    }

    @Override
    public final int hashCode() {
        // This dereferences useType, so a route built with null throws here.
        return this.useType.hashCode();
    }

    @Override
    public final String toString() {
        return m2.D_2.m(new StringBuilder("UseTicket(useType="), this.useType, ")");
    }
}
