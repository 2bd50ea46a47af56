/*
 * At class load, fills two raw maps keyed by boxed int code, one to the description and one to the
 * constant name; codes not added give null.
 */
package app.install.model;

import java.util.HashMap;

/**
 * Stand-in for Play Core's install error table: descriptions and constant names of the
 * InstallErrorCode values.
 */
public final class InstallErrorCodes {
    public static final HashMap descriptions = new HashMap();
    public static final HashMap constantNames = new HashMap();

    static {
        add(0, "NO_ERROR", "No error occurred.");
        add(-2, "ERROR_UNKNOWN", "An unknown error occurred.");
        add(-3, "ERROR_API_NOT_AVAILABLE", "The API is not available on this device.");
        add(-4, "ERROR_INVALID_REQUEST", "The request that was sent by the app is malformed.");
        add(-5, "ERROR_INSTALL_UNAVAILABLE", "The install is unavailable to this user or device.");
        add(-6, "ERROR_INSTALL_NOT_ALLOWED", "The download/install is not allowed, due to the current device state.");
        add(-7, "ERROR_DOWNLOAD_NOT_PRESENT", "The install/update has not been (fully) downloaded yet.");
        add(-8, "ERROR_INSTALL_IN_PROGRESS", "The install is already in progress and there is no UI flow to resume.");
        add(-9, "ERROR_PLAY_STORE_NOT_FOUND", "The Play Store app is either not installed or not the official version.");
        add(-10, "ERROR_APP_NOT_OWNED", "The app is not owned by any user on this device.");
        add(-100, "ERROR_INTERNAL_ERROR", "An internal error happened in the Play Store.");
    }

    private InstallErrorCodes() {
    }

    private static void add(int code, String name, String description) {
        descriptions.put(code, description);
        constantNames.put(code, name);
    }
}
