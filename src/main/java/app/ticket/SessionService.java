/*
 * Keeps the given TelririoDatabaseRef in a public final field and adds no behavior.
 */
package app.ticket;

import app.data.db.TelririoDatabaseRef;

public final class SessionService {
    public final TelririoDatabaseRef sessionApi;

    public SessionService(TelririoDatabaseRef sessionStatements) {
        this.sessionApi = sessionStatements;
    }
}
