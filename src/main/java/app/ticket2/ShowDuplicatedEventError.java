/*
 * TicketRequest value holding a required bundleId and an optional errorCode, with value equality
 * and hashing over both fields.
 */
package app.ticket2;

import kotlin.jvm.internal.Intrinsics;
import strings.Recompose;

public final class ShowDuplicatedEventError implements TicketRequest {
    public final String bundleId;
    public final String errorCode;

    public ShowDuplicatedEventError(String str, String str2) {
        // Throws for a null bundleId; hashCode relies on it being non-null.
        Intrinsics.checkNotNullParameter(str, "bundleId");
        this.bundleId = str;
        // Null is accepted and treated as a distinct value by equals.
        this.errorCode = str2;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowDuplicatedEventError)) {
            return false;
        }
        ShowDuplicatedEventError showDuplicatedEventError = (ShowDuplicatedEventError) obj;
        if (!Intrinsics.areEqual(this.bundleId, showDuplicatedEventError.bundleId) || !Intrinsics.areEqual(this.errorCode, showDuplicatedEventError.errorCode)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        int i;
        // Result is bundleId's hash times 31 plus the code's hash, or plus 0 when errorCode is
        // null.
        int m = this.bundleId.hashCode() * 31;
        String str = this.errorCode;
        if (str == null) {
            i = 0;
        } else {
            i = str.hashCode();
        }
        return m + i;
    }

    public final String toString() {
        StringBuilder m = new StringBuilder("ShowDuplicatedEventError(bundleId=");
        m.append(this.bundleId);
        m.append(", errorCode=");
        return Recompose.appendOptional(m, this.errorCode, ")");
    }
}
