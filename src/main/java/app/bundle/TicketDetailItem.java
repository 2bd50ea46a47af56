/*
 * Immutable value holding one ticket's detail fields, with value-based equals, hashCode and
 * toString over all twenty-one of them. Every field is public, final and nullable, and the
 * constructor sets each once without checks, so readers must handle null for any field. Equality
 * and hashing use the same fields in the same order, which keeps equal items at the same hash code
 * and lets instances serve as map keys or set members.
 */
package app.bundle;

import kotlin.jvm.internal.Intrinsics;

/**
 * The class is final, so the instanceof test in equals never matches a subclass that carries extra
 * state.
 */
public final class TicketDetailItem {
    public final String code;
    public final String description;
    public final String grade;
    public final String gate;
    public final String gateDisplayTrigger;
    public final String reference;
    public final String seat;
    public final String seatDisplayTrigger;
    public final String ticketProviderName;
    public final Long appliedAt;
    public final String ticketId;
    public final String ownerNameKanji;
    public final String ownerNameKana;
    public final Integer price;
    public final String status;
    public final String tenbaiStrategyPtn;
    public final Boolean tenbaiStrategyTgtFlag;
    public final String externalCode;
    /**
     * gateDisplayDelayAt is a boxed Long, so an absent value is null rather than 0, and equals
     * tells the two apart.
     */
    public final Long gateDisplayDelayAt;
    public final String applyStatus;
    public final String downloadStatus;

    /**
     * Parameters come in a different order from the field declarations, with reference second and
     * price sixth, so callers passing arguments by position must follow this signature rather than
     * the field list. Any argument may be null and is stored as given.
     */
    public TicketDetailItem(final String code,
                            final String reference,
                            final String description,
                            final String grade,
                            final String seat,
                            final Integer price,
                            final String ticketProviderName,
                            final String ownerNameKanji,
                            final String ownerNameKana,
                            final Boolean tenbaiStrategyTgtFlag,
                            final String tenbaiStrategyPtn,
                            final String ticketId,
                            final String seatDisplayTrigger,
                            final String status,
                            final Long appliedAt,
                            final String externalCode,
                            final String gate,
                            final String gateDisplayTrigger,
                            final Long gateDisplayDelayAt,
                            final String applyStatus,
                            final String downloadStatus) {
        this.code = code;
        this.reference = reference;
        this.description = description;
        this.grade = grade;
        this.seat = seat;
        this.price = price;
        this.ticketProviderName = ticketProviderName;
        this.ownerNameKanji = ownerNameKanji;
        this.ownerNameKana = ownerNameKana;
        this.tenbaiStrategyTgtFlag = tenbaiStrategyTgtFlag;
        this.tenbaiStrategyPtn = tenbaiStrategyPtn;
        this.ticketId = ticketId;
        this.seatDisplayTrigger = seatDisplayTrigger;
        this.status = status;
        this.appliedAt = appliedAt;
        this.externalCode = externalCode;
        this.gate = gate;
        this.gateDisplayTrigger = gateDisplayTrigger;
        this.gateDisplayDelayAt = gateDisplayDelayAt;
        this.applyStatus = applyStatus;
        this.downloadStatus = downloadStatus;
    }

    @Override
    public boolean equals(final Object other) {
        // The identity shortcut skips the field-by-field comparison when an item is compared with
        // itself.
        if (this == other) {
            return true;
        }
        // The instanceof test also fails for null, so equals(null) returns false without a
        // separate check.
        if (!(other instanceof TicketDetailItem)) {
            return false;
        }
        // The cast cannot fail because the instanceof test above has already passed.
        final TicketDetailItem that = (TicketDetailItem) other;
        // Intrinsics.areEqual treats two nulls as equal and otherwise uses the first value's
        // equals, so a null field and a non-null field differ without throwing. Fields are
        // compared in constructor order, and the first mismatch returns false.
        if (!Intrinsics.areEqual(this.code, that.code)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reference, that.reference)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, that.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.grade, that.grade)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.seat, that.seat)) {
            return false;
        }
        // price is an Integer, so areEqual compares the boxed values with equals rather than by
        // reference; two separately boxed 5s match.
        if (!Intrinsics.areEqual(this.price, that.price)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ticketProviderName, that.ticketProviderName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ownerNameKanji, that.ownerNameKanji)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ownerNameKana, that.ownerNameKana)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tenbaiStrategyTgtFlag, that.tenbaiStrategyTgtFlag)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tenbaiStrategyPtn, that.tenbaiStrategyPtn)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ticketId, that.ticketId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.seatDisplayTrigger, that.seatDisplayTrigger)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, that.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.appliedAt, that.appliedAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.externalCode, that.externalCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.gate, that.gate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.gateDisplayTrigger, that.gateDisplayTrigger)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.gateDisplayDelayAt, that.gateDisplayDelayAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.applyStatus, that.applyStatus)) {
            return false;
        }
        // The result of the last comparison is returned directly, so true here means all
        // twenty-one fields matched.
        return Intrinsics.areEqual(this.downloadStatus, that.downloadStatus);
    }

    @Override
    public int hashCode() {
        // The local named code shadows the field, which is why this step reads this.code. The hash
        // starts from code and folds in each later field as 31 times the running value plus that
        // field's hash, with null counting as 0, in the same order equals uses. If every field is
        // null the result is 0; if only downloadStatus is "A", the earlier zeros stay 0 and the
        // result is 65, the hash of "A". Overflow wraps silently.
        int code = this.code != null ? this.code.hashCode() : 0;
        code = 31 * code + (reference != null ? reference.hashCode() : 0);
        code = 31 * code + (description != null ? description.hashCode() : 0);
        code = 31 * code + (grade != null ? grade.hashCode() : 0);
        code = 31 * code + (seat != null ? seat.hashCode() : 0);
        code = 31 * code + (price != null ? price.hashCode() : 0);
        code = 31 * code + (ticketProviderName != null ? ticketProviderName.hashCode() : 0);
        code = 31 * code + (ownerNameKanji != null ? ownerNameKanji.hashCode() : 0);
        code = 31 * code + (ownerNameKana != null ? ownerNameKana.hashCode() : 0);
        code = 31 * code + (tenbaiStrategyTgtFlag != null ? tenbaiStrategyTgtFlag.hashCode() : 0);
        code = 31 * code + (tenbaiStrategyPtn != null ? tenbaiStrategyPtn.hashCode() : 0);
        code = 31 * code + (ticketId != null ? ticketId.hashCode() : 0);
        code = 31 * code + (seatDisplayTrigger != null ? seatDisplayTrigger.hashCode() : 0);
        code = 31 * code + (status != null ? status.hashCode() : 0);
        code = 31 * code + (appliedAt != null ? appliedAt.hashCode() : 0);
        code = 31 * code + (externalCode != null ? externalCode.hashCode() : 0);
        code = 31 * code + (gate != null ? gate.hashCode() : 0);
        code = 31 * code + (gateDisplayTrigger != null ? gateDisplayTrigger.hashCode() : 0);
        code = 31 * code + (gateDisplayDelayAt != null ? gateDisplayDelayAt.hashCode() : 0);
        code = 31 * code + (applyStatus != null ? applyStatus.hashCode() : 0);
        code = 31 * code + (downloadStatus != null ? downloadStatus.hashCode() : 0);
        return code;
    }

    @Override
    public String toString() {
        // Fields are printed in constructor order and nulls print as null; the text includes the
        // owner names, so logging an instance records them.
        return "TicketDetailItem(code=" + code + ", reference=" + reference + ", description="
                + description + ", grade=" + grade + ", seat=" + seat + ", price=" + price + ", ticketProviderName="
                + ticketProviderName + ", ownerNameKanji=" + ownerNameKanji + ", ownerNameKana="
                + ownerNameKana + ", tenbaiStrategyTgtFlag=" + tenbaiStrategyTgtFlag
                + ", tenbaiStrategyPtn=" + tenbaiStrategyPtn + ", ticketId=" + ticketId
                + ", seatDisplayTrigger=" + seatDisplayTrigger + ", status=" + status + ", appliedAt="
                + appliedAt + ", externalCode=" + externalCode + ", gate=" + gate
                + ", gateDisplayTrigger=" + gateDisplayTrigger + ", gateDisplayDelayAt="
                + gateDisplayDelayAt + ", applyStatus=" + applyStatus + ", downloadStatus="
                + downloadStatus + ")";
    }
}
