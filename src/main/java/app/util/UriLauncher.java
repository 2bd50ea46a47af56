package app.util;

/** Opens a link outside the app: the browser, or whichever app takes the URI. */
public final class UriLauncher {
    private UriLauncher() {
    }

    public static void open(android.content.Context context, android.net.Uri uri) {
        context.startActivity(new android.content.Intent(android.content.Intent.ACTION_VIEW, uri));
    }
}
