/*
 * TicketRequest that wraps a list of ShowImportError values; two instances are equal when their
 * lists are equal element by element in order. The list reference is stored as given.
 */
package app.ticket2;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ShowImportErrors implements TicketRequest {
    public final List<ShowImportError> importErrors;

    public ShowImportErrors(List<ShowImportError> list) {
        this.importErrors = list;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowImportErrors)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.importErrors, ((ShowImportErrors) obj).importErrors)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Delegates to List.hashCode, so the hash follows the list's contents and order.
        return this.importErrors.hashCode();
    }

    public final String toString() {
        return "ShowImportErrors(importErrors=" + this.importErrors + ")";
    }
}
