/*
 * Route value that pairs an error text with an error code. Two routes are equal when both pairs of
 * strings compare equal through B9.k_2.b.
 */
package app.account.ui;

public final class ResaleErrorRoute implements TicketRoute {

    public final String error;

    public final String errorCode;

    public ResaleErrorRoute(String error, String errorCode) {
        this.error = error;
        this.errorCode = errorCode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResaleErrorRoute)) {
            return false;
        }
        ResaleErrorRoute resaleErrorRoute = (ResaleErrorRoute) obj;
        return B9.k_2.b(this.error, resaleErrorRoute.error) && B9.k_2.b(this.errorCode, resaleErrorRoute.errorCode);
    }

    @Override
    public final int hashCode() {
        // Both fields are dereferenced here, so each must be non-null. With error "a" (hash 97)
        // and errorCode "b" (hash 98), the hash is 97 * 31 + 98 = 3105.
        return this.errorCode.hashCode() + (this.error.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return m2.D_2.m(new StringBuilder("ShowResaleError(error=").append(this.error).append(", errorCode="), this.errorCode, ")");
    }
}
