package app;

/**
 * Stand-in for a bag of statics under an invented name: the app's theme around a screen's content
 * (the stand-in material colors and typography are fixed, so the content runs as it is), and
 * WorkManager's builder of a NetworkRequest from its capabilities and transports.
 */
public final class AppCompose {
    private AppCompose() {
    }

    public static void themed(kotlin.jvm.functions.Function2 content, androidx.compose.runtime.Composer composer, int changed) {
        content.invoke(composer, changed & 0xe);
    }

    public static network.NetworkRequestCompat createNetworkRequest(int[] capabilities, int[] transports) {
        android.net.NetworkRequest.Builder builder = new android.net.NetworkRequest.Builder();
        for (int capability : capabilities) {
            builder.addCapability(capability);
        }
        for (int transport : transports) {
            builder.addTransportType(transport);
        }
        return new network.NetworkRequestCompat(builder.build());
    }
}
