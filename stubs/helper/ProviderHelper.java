package helper;

import com.google.firebase.FirebaseApp;
import com.google.firebase.auth.FirebaseAuth;

/** Stand-in for FirebaseAuth.getInstance(app) under an invented name: of gives the app's FirebaseAuth. */
public final class ProviderHelper {
    private ProviderHelper() {
    }

    public static FirebaseAuth of(FirebaseApp app) {
        return FirebaseAuth.getInstance(app);
    }
}
