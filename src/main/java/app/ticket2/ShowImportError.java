/*
 * TicketRequest value describing an import error: a required ImportStatus, an optional bundleId
 * and errorCode, and a boolean isKaraku. A second constructor takes a mask whose bits 2, 4 and 8
 * replace the bundle id, error code and flag with null, null and false, so callers can pass only
 * the status.
 */
package app.ticket2;

import kotlin.jvm.internal.Intrinsics;
import status.ImportStatus;

public final class ShowImportError implements TicketRequest {
    public final String bundleId;
    public final String errorCode;
    public final ImportStatus importStatus;
    public final boolean isKaraku;

    public ShowImportError(ImportStatus importStatus, String str, String str2, boolean z) {
        // importStatus must be non-null; hashCode dereferences it without a check.
        Intrinsics.checkNotNullParameter(importStatus, "importStatus");
        this.importStatus = importStatus;
        this.bundleId = str;
        this.errorCode = str2;
        this.isKaraku = z;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowImportError)) {
            return false;
        }
        ShowImportError showImportError = (ShowImportError) obj;
        // Status is compared by reference, both strings with null-safe equality, and the flag by
        // value.
        if (this.importStatus != showImportError.importStatus || !Intrinsics.areEqual(this.bundleId, showImportError.bundleId) || !Intrinsics.areEqual(this.errorCode, showImportError.errorCode) || this.isKaraku != showImportError.isKaraku) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        int i;
        int hashCode = this.importStatus.hashCode() * 31;
        String str = this.bundleId;
        int i2 = 0;
        if (str == null) {
            i = 0;
        } else {
            i = str.hashCode();
        }
        int i3 = (hashCode + i) * 31;
        String str2 = this.errorCode;
        if (str2 != null) {
            i2 = str2.hashCode();
        }
        // Fold with multiplier 31: status, then bundleId and errorCode (null counts as 0), then
        // Boolean.hashCode of isKaraku.
        return Boolean.hashCode(this.isKaraku) + ((i3 + i2) * 31);
    }

    public final String toString() {
        return "ShowImportError(importStatus=" + this.importStatus + ", bundleId=" + this.bundleId + ", errorCode=" + this.errorCode + ", isKaraku=" + this.isKaraku + ")";
    }

    /**
     * Bit 1 is not checked, so importStatus is always taken as passed. Example: mask 6 with status
     * ERROR gives a null bundleId and errorCode but keeps the passed isKaraku.
     */
    public ShowImportError(ImportStatus importStatus, String str, String str2, boolean z, int i) {
        this(importStatus, (i & 2) != 0 ? null : str, (i & 4) != 0 ? null : str2, (i & 8) != 0 ? false : z);
    }
}
