package app.ticket;

import app.data.db.SettingsStatements;

/**
 * Holds only the settings statements and defines no load methods.
 */
public final class SettingsService {
    public final SettingsStatements settingsApi;

    public SettingsService(SettingsStatements settingsStatements) {
        this.settingsApi = settingsStatements;
    }
}
