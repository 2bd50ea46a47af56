package V6;

import com.google.firebase.FirebaseOptions;

/** Stand-in for Firebase's FirebaseOptions under its obfuscated name (its constructor is public here). */
public final class l_2 extends FirebaseOptions {
    public l_2(String applicationId, String apiKey, String databaseUrl, String gaTrackingId, String gcmSenderId,
            String storageBucket, String projectId) {
        super(applicationId, apiKey, databaseUrl, gaTrackingId, gcmSenderId, storageBucket, projectId);
    }
}
