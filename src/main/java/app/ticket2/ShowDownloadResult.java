/*
 * TicketRequest value carrying a nullable isCompleted flag, with equality and hashing on that
 * field; null, true and false are three distinct values.
 */
package app.ticket2;

import kotlin.jvm.internal.Intrinsics;

public final class ShowDownloadResult implements TicketRequest {
    public final Boolean isCompleted;

    public ShowDownloadResult(Boolean bool) {
        // Stored as given, null included.
        this.isCompleted = bool;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowDownloadResult)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isCompleted, ((ShowDownloadResult) obj).isCompleted)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Null hashes to 0; otherwise Boolean.hashCode gives 1231 for true and 1237 for false.
        Boolean bool = this.isCompleted;
        int hashCode;
        if (bool == null) {
            hashCode = 0;
        } else {
            hashCode = bool.hashCode();
        }
        return hashCode;
    }

    public final String toString() {
        return "ShowDownloadResult(isCompleted=" + this.isCompleted + ")";
    }
}
