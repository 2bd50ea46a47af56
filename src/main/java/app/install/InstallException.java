/*
 * A subclass of j that carries a Google Play services Status. The Status is either built from an
 * int error code with a generated message or passed in ready-made.
 */
package app.install;

import app.install.model.InstallErrorCodes;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.j;

import java.util.HashMap;
import java.util.Locale;

public final class InstallException extends j {
    public InstallException(int errorCode) {
        super(new Status(errorCode, message(errorCode), null, null));
        // Java requires the super call to come first, so message(0) and the Status are both built
        // before a zero code is rejected with IllegalArgumentException.
        if (errorCode == 0) {
            throw new IllegalArgumentException("errorCode should not be 0.");
        }
    }

    public InstallException(Status status) {
        super(status);
    }

    // Builds the status message; a documentation link is added when the code is known.
    private static String message(int errorCode) {
        Locale locale = Locale.getDefault();
        Object code = Integer.valueOf(errorCode);
        HashMap descriptions = InstallErrorCodes.descriptions;
        String string = "";
        // Both lookup maps must hold the code; otherwise the detail stays empty, and code 42 would
        // give "Install Error(42): ".
        if (descriptions.containsKey(Integer.valueOf(errorCode)) && InstallErrorCodes.constantNames.containsKey(Integer.valueOf(errorCode))) {
            String description = (String) descriptions.get(Integer.valueOf(errorCode));
            String link = "https://developer.android.com/reference/com/google/android/play/core/install/model/InstallErrorCode#" + (String) InstallErrorCodes.constantNames.get(Integer.valueOf(errorCode));
            string = description + " (" + link + ")";
        }
        // Formatting uses the default locale, so %d writes the digits the way that locale formats
        // them.
        return String.format(locale, "Install Error(%d): %s", new Object[]{code, string});
    }
}
