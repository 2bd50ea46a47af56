/*
 * Builds a guest identification key from a prefix and a suffix. These come either from a book
 * entity and a visitor entity (variant 0) or directly from the caller, along with a caller-chosen
 * variant; the getters return the stored parts.
 */
package app.stamp;

import app.bundle.BundleGuestIdentificationsData;
import app.data.entity.BookDataEntity;
import app.data.entity.EntitledVisitorDataEntity;

public final class StampKey implements BundleGuestIdentificationsData {
    public final int variant;
    public final String key;
    public final String prefix;
    public final String suffix;

    public StampKey(BookDataEntity parentTicket, EntitledVisitorDataEntity childTicket) {
        this.variant = 0;
        // Example: book identifier "B7" and visitor identifier 12 give key "B7_12", prefix "B7"
        // and suffix "12".
        this.key = parentTicket.identifier + "_" + childTicket.identifier;
        this.prefix = parentTicket.identifier;
        a.a_2.d(10);
        // Radix 10 yields plain decimal digits, with a leading minus for a negative id.
        String idText = Integer.toString(childTicket.identifier, 10);
        B9.k_2.e(idText, "toString(...)");
        this.suffix = idText;
    }

    public StampKey(String prefix, int variant, String suffix) {
        this.variant = variant;
        this.key = Ha.f.l(prefix, "_", suffix);
        this.prefix = prefix;
        this.suffix = suffix;
    }

    @Override
    public String getKey() {
        return this.key;
    }

    @Override
    public String getPrefix() {
        return this.prefix;
    }

    @Override
    public String getSuffix() {
        return this.suffix;
    }
}
