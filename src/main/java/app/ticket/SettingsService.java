/*
 * Keeps the given TelririoDatabaseAdapter in a public final field and adds no behavior.
 */
package app.ticket;

import app.data.db.TelririoDatabaseAdapter;

public final class SettingsService {
    public final TelririoDatabaseAdapter settingsApi;

    public SettingsService(TelririoDatabaseAdapter settingsStatements) {
        this.settingsApi = settingsStatements;
    }
}
