package V6;

import android.content.Context;

import com.google.firebase.FirebaseApp;

/** Stand-in for Firebase's FirebaseApp under its obfuscated name: h is initializeApp. */
public final class h_2 {
    private h_2() {
    }

    public static FirebaseApp h(l_2 options, Context context, String name) {
        return FirebaseApp.initializeApp(context, options, name);
    }
}
