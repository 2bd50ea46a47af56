/*
 * Immutable UI state for the book list: an optional bundle item pair, two optional ticket indexes
 * and a required narrow-down type. copy$default builds a new instance in which each set mask bit
 * keeps the old field instead of the passed argument. equals, hashCode and toString cover all four
 * fields in the order bundleItem, scrollToTicketIndex, importedHistoryTicketIndex,
 * historyTicketNarrowDownType.
 */
package app.ticket2;

import kotlin.jvm.internal.Intrinsics;
import app.ticket2.HistoryTicketNarrowDownType;

public final class BookListUiState {
    public final kotlin.Pair bundleItem;
    public final Integer importedHistoryTicketIndex;
    public final HistoryTicketNarrowDownType historyTicketNarrowDownType;
    public final Integer scrollToTicketIndex;

    /**
     * Parameter order differs from field declaration order: num becomes scrollToTicketIndex and
     * num2 becomes importedHistoryTicketIndex.
     */
    public BookListUiState(kotlin.Pair bundleItem, Integer num, Integer num2, HistoryTicketNarrowDownType historyTicketNarrowDownType) {
        this.bundleItem = bundleItem;
        this.scrollToTicketIndex = num;
        this.importedHistoryTicketIndex = num2;
        this.historyTicketNarrowDownType = historyTicketNarrowDownType;
    }

    /**
     * Mask bits: 1 keeps bundleItem, 2 keeps scrollToTicketIndex, 4 keeps
     * importedHistoryTicketIndex, 8 keeps historyTicketNarrowDownType. Example: mask 9 (1+8) with
     * all arguments null keeps bundleItem and the narrow-down type and sets both indexes to null.
     */
    public static BookListUiState copy$default(BookListUiState bookListUiState, kotlin.Pair bundleItem, Integer num, Integer num2, HistoryTicketNarrowDownType historyTicketNarrowDownType, int i) {
        kotlin.Pair bundleItem2 = bundleItem;
        if ((i & 1) != 0) {
            bundleItem2 = bookListUiState.bundleItem;
        }
        Integer num3 = num;
        if ((i & 2) != 0) {
            num3 = bookListUiState.scrollToTicketIndex;
        }
        Integer num4 = num2;
        if ((i & 4) != 0) {
            num4 = bookListUiState.importedHistoryTicketIndex;
        }
        HistoryTicketNarrowDownType historyTicketNarrowDownType2 = historyTicketNarrowDownType;
        if ((i & 8) != 0) {
            historyTicketNarrowDownType2 = bookListUiState.historyTicketNarrowDownType;
        }
        // Throws NullPointerException for a null source state even when the mask reads none of its
        // fields.
        bookListUiState.getClass();
        // The merged narrow-down type must be non-null, so passing null with bit 8 clear throws
        // here.
        Intrinsics.checkNotNullParameter(historyTicketNarrowDownType2, "historyTicketNarrowDownType");
        return new BookListUiState(bundleItem2, num3, num4, historyTicketNarrowDownType2);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BookListUiState)) {
            return false;
        }
        BookListUiState bookListUiState = (BookListUiState) obj;
        // The narrow-down type is compared by reference; the other three fields use null-safe
        // equality.
        if (!Intrinsics.areEqual(this.bundleItem, bookListUiState.bundleItem) || !Intrinsics.areEqual(this.scrollToTicketIndex, bookListUiState.scrollToTicketIndex) || !Intrinsics.areEqual(this.importedHistoryTicketIndex, bookListUiState.importedHistoryTicketIndex) || this.historyTicketNarrowDownType != bookListUiState.historyTicketNarrowDownType) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        int i;
        int hashCode;
        kotlin.Pair bundleItem = this.bundleItem;
        // Fold with multiplier 31 in field order, each null field contributing 0; the narrow-down
        // type is dereferenced without a check because it is required.
        int i3 = 0;
        if (bundleItem == null) {
            i = 0;
        } else {
            i = bundleItem.hashCode();
        }
        int i4 = i * 31;
        Integer num = this.scrollToTicketIndex;
        if (num == null) {
            hashCode = 0;
        } else {
            hashCode = num.hashCode();
        }
        int i5 = (i4 + hashCode) * 31;
        Integer num2 = this.importedHistoryTicketIndex;
        if (num2 != null) {
            i3 = num2.hashCode();
        }
        return this.historyTicketNarrowDownType.hashCode() + ((i5 + i3) * 31);
    }

    public final String toString() {
        return "BookListUiState(bundleItem=" + this.bundleItem + ", scrollToTicketIndex=" + this.scrollToTicketIndex + ", importedHistoryTicketIndex=" + this.importedHistoryTicketIndex + ", historyTicketNarrowDownType=" + this.historyTicketNarrowDownType + ")";
    }
}
