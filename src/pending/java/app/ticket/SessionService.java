package app.ticket;

import app.data.db.SessionStatements;

/**
 * Holds only the session statements and defines no load methods.
 */
public final class SessionService {
    public final SessionStatements sessionApi;

    public SessionService(SessionStatements sessionStatements) {
        this.sessionApi = sessionStatements;
    }
}
