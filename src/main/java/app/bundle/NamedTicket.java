/*
 * Contract for a ticket that exposes a name and a code.
 */
package app.bundle;

public interface NamedTicket {
    String getName();

    String getCode();
}
