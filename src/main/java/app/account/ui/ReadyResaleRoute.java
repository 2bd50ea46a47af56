/*
 * Route value that carries an int environment. Equality is a plain int comparison, and the hash is
 * Integer.hashCode, which equals the int itself, so environment 3 hashes to 3.
 */
package app.account.ui;

public final class ReadyResaleRoute implements TicketRoute {
    public final int environment;

    public ReadyResaleRoute(int environment) {
        this.environment = environment;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReadyResaleRoute)) {
            return false;
        }
        return this.environment == ((ReadyResaleRoute) obj).environment;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.environment);
    }

    @Override
    public final String toString() {
        // The ShowReadyResale(environment= prefix, the number and the closing parenthesis are
        // handed to Ha.f.n to build the text.
        return Ha.f.n(new StringBuilder("ShowReadyResale(environment="), this.environment, ")");
    }
}
