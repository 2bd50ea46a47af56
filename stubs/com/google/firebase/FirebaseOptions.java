package com.google.firebase;

/** Stand-in for Firebase's FirebaseOptions: the ids one Firebase app is set up with. */
public class FirebaseOptions {
    private final String applicationId;
    private final String apiKey;
    private final String projectId;

    /**
     * Drops the four middle ids, which Firebase's class keeps and returns.
     */
    protected FirebaseOptions(String applicationId, String apiKey, String databaseUrl, String gaTrackingId,
            String gcmSenderId, String storageBucket, String projectId) {
        this.applicationId = applicationId;
        this.apiKey = apiKey;
        this.projectId = projectId;
    }

    public String getApplicationId() {
        return applicationId;
    }

    public String getApiKey() {
        return apiKey;
    }

    public String getProjectId() {
        return projectId;
    }
}
