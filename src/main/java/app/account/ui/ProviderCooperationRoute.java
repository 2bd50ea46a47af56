/*
 * Route value that holds a Uri. Two routes are equal when B9.k_2.b reports their uris equal, and
 * the hash and text form come straight from the uri.
 */
package app.account.ui;

import android.net.Uri;

public final class ProviderCooperationRoute implements TicketRoute {

    public final Uri uri;

    public ProviderCooperationRoute(Uri uri) {
        // The uri is passed through B9.k_2.f under the name "uri" before it is stored.
        B9.k_2.f(uri, "uri");
        this.uri = uri;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProviderCooperationRoute)) {
            return false;
        }
        return B9.k_2.b(this.uri, ((ProviderCooperationRoute) obj).uri);
    }

    @Override
    public final int hashCode() {
        return this.uri.hashCode();
    }

    @Override
    public final String toString() {
        return "ShowProviderCooperationPage(uri=" + this.uri + ")";
    }
}
