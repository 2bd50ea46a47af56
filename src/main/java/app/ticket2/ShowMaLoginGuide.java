/*
 * TicketRequest value holding a required provider string, an isTransfer flag and an int env, with
 * value equality and hashing over all three fields.
 */
package app.ticket2;

import kotlin.jvm.internal.Intrinsics;
import strings.Recompose;
import text.Formats;

public final class ShowMaLoginGuide implements TicketRequest {
    public final int env;
    public final boolean isTransfer;
    public final String provider;

    /**
     * Argument order is provider, env, isTransfer, which differs from field order, so positional
     * calls must follow this signature.
     */
    public ShowMaLoginGuide(String str, int i, boolean z) {
        // A null provider throws here; hashCode dereferences it.
        Intrinsics.checkNotNullParameter(str, "provider");
        this.provider = str;
        this.isTransfer = z;
        this.env = i;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowMaLoginGuide)) {
            return false;
        }
        ShowMaLoginGuide showMaLoginGuide = (ShowMaLoginGuide) obj;
        if (!Intrinsics.areEqual(this.provider, showMaLoginGuide.provider) || this.isTransfer != showMaLoginGuide.isTransfer || this.env != showMaLoginGuide.env) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // provider's hash times 31 is combined with isTransfer through combineHash, and env's hash
        // is added to that result.
        return Integer.hashCode(this.env) + Recompose.combineHash(this.provider.hashCode() * 31, 31, this.isTransfer);
    }

    public final String toString() {
        StringBuilder m = new StringBuilder("ShowMaLoginGuide(provider=");
        m.append(this.provider);
        m.append(", isTransfer=");
        m.append(this.isTransfer);
        m.append(", env=");
        return Formats.appendEnv(m, this.env, ")");
    }
}
