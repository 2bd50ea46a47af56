/*
 * A route carrying a URL string. Two routes are equal when their URLs are equal, and the hash code
 * is the URL's hash code.
 */
package app.account.ui;

import kotlin.jvm.internal.Intrinsics;
import m2.D_2;

public final class OpenBrowser implements TicketRoute {
    public final String url;

    public OpenBrowser(String url) {
        // A null url throws at construction, so equals, hashCode and toString can use the field
        // without null checks.
        Intrinsics.checkNotNullParameter(url, "url");
        this.url = url;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OpenBrowser)) {
            return false;
        }
        OpenBrowser other = (OpenBrowser) o;
        if (!Intrinsics.areEqual(url, other.url)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Matches equals, since both depend only on url.
        return url.hashCode();
    }

    @Override
    public final String toString() {
        return D_2.m(new StringBuilder("OpenBrowser(url="), url, ")");
    }
}
