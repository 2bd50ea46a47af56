/*
 * Immutable value that pairs a required bundleId with an optional errorCode, and is compared,
 * hashed and printed by both fields.
 */
package app.ticket2;

import kotlin.jvm.internal.Intrinsics;
import outline.Recompose;

public final class CannotTransferMyselfState implements AppMarker {
    public final String bundleId;
    public final String errorCode;

    /**
     * A null bundleId is rejected here; errorCode may be null.
     */
    public CannotTransferMyselfState(String bundleId, String str) {
        Intrinsics.checkNotNullParameter(bundleId, "bundleId");
        this.bundleId = bundleId;
        this.errorCode = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CannotTransferMyselfState)) {
            return false;
        }
        CannotTransferMyselfState cannotTransferMyselfState = (CannotTransferMyselfState) obj;
        if (!Intrinsics.areEqual(this.bundleId, cannotTransferMyselfState.bundleId)) {
            return false;
        }
        return Intrinsics.areEqual(this.errorCode, cannotTransferMyselfState.errorCode);
    }

    @Override
    public final int hashCode() {
        // Computes 31 * bundleId hash plus the errorCode hash, where a null errorCode adds 0. This
        // matches equals, which treats two null codes as equal.
        int iHashCode = this.bundleId.hashCode() * 31;
        String str = this.errorCode;
        return iHashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        // The printed name is ShowCanNotTransferMyself, not the class name.
        StringBuilder sb = new StringBuilder("ShowCanNotTransferMyself(bundleId=").append(this.bundleId).append(", errorCode=");
        return Recompose.appendAndBuild(sb, this.errorCode, ")");
    }
}
