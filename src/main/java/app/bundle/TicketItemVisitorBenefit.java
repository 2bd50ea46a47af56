/*
 * Immutable value that ties a serial code, together with its label, note, broadcast URL, two
 * flags, applied time and environment, to one ticket item and one bundle by id. equals and
 * hashCode cover all ten fields in declaration order, so equal values share a hash. Only the two
 * ids are required; the other object fields may be null, and the booleans and environment, being
 * primitives, always hold a value.
 */
package app.bundle;

import kotlin.jvm.internal.Intrinsics;

public final class TicketItemVisitorBenefit {
    public final String serialCodeBroadcastUrl;
    public final String serialCodeLabel;
    public final String serialCodeNote;
    public final String serialCode;
    public final boolean displayedVisitorBenefits;
    public final boolean serialCodeApplicable;
    public final Long serialCodeAppliedAt;
    /**
     * environment is a primitive int, so it always has a value, whereas serialCodeAppliedAt is a
     * boxed Long that may be null.
     */
    public final int environment;
    public final String ticketItemId;
    public final String bundleId;

    public TicketItemVisitorBenefit(final String serialCodeBroadcastUrl,
                                    final String serialCodeLabel,
                                    final String serialCodeNote,
                                    final String serialCode,
                                    final boolean displayedVisitorBenefits,
                                    final boolean serialCodeApplicable,
                                    final Long serialCodeAppliedAt,
                                    final int environment,
                                    final String ticketItemId,
                                    final String bundleId) {
        // Both ids are checked before any assignment, and a null for either throws so that no
        // object is built. This is what lets hashCode use them without null guards.
        Intrinsics.checkNotNullParameter(ticketItemId, "ticketItemId");
        Intrinsics.checkNotNullParameter(bundleId, "bundleId");
        this.serialCodeBroadcastUrl = serialCodeBroadcastUrl;
        this.serialCodeLabel = serialCodeLabel;
        this.serialCodeNote = serialCodeNote;
        this.serialCode = serialCode;
        this.displayedVisitorBenefits = displayedVisitorBenefits;
        this.serialCodeApplicable = serialCodeApplicable;
        this.serialCodeAppliedAt = serialCodeAppliedAt;
        this.environment = environment;
        this.ticketItemId = ticketItemId;
        this.bundleId = bundleId;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TicketItemVisitorBenefit)) {
            return false;
        }
        final TicketItemVisitorBenefit that = (TicketItemVisitorBenefit) other;
        // Object fields go through Intrinsics.areEqual, which treats two nulls as equal; the two
        // booleans and environment are primitives and are compared with != directly.
        if (!Intrinsics.areEqual(this.serialCodeBroadcastUrl, that.serialCodeBroadcastUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.serialCodeLabel, that.serialCodeLabel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.serialCodeNote, that.serialCodeNote)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.serialCode, that.serialCode)) {
            return false;
        }
        if (this.displayedVisitorBenefits != that.displayedVisitorBenefits) {
            return false;
        }
        if (this.serialCodeApplicable != that.serialCodeApplicable) {
            return false;
        }
        // A null applied time differs from any set one, so an item with no applied time never
        // equals one that has a time.
        if (!Intrinsics.areEqual(this.serialCodeAppliedAt, that.serialCodeAppliedAt)) {
            return false;
        }
        if (this.environment != that.environment) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ticketItemId, that.ticketItemId)) {
            return false;
        }
        return Intrinsics.areEqual(this.bundleId, that.bundleId);
    }

    @Override
    public int hashCode() {
        // Each step multiplies the running hash by 31 and adds the next field's hash, with null
        // counting as 0. Boolean.hashCode gives 1231 for true and 1237 for false, and
        // Integer.hashCode returns the int itself, so an environment of 2 adds exactly 2 at its
        // step.
        int code = this.serialCodeBroadcastUrl != null ? this.serialCodeBroadcastUrl.hashCode() : 0;
        code = 31 * code + (serialCodeLabel != null ? serialCodeLabel.hashCode() : 0);
        code = 31 * code + (serialCodeNote != null ? serialCodeNote.hashCode() : 0);
        code = 31 * code + (serialCode != null ? serialCode.hashCode() : 0);
        code = 31 * code + Boolean.hashCode(displayedVisitorBenefits);
        code = 31 * code + Boolean.hashCode(serialCodeApplicable);
        code = 31 * code + (serialCodeAppliedAt != null ? serialCodeAppliedAt.hashCode() : 0);
        code = 31 * code + Integer.hashCode(environment);
        // The two required ids are hashed last and without null checks, relying on the
        // constructor's guard.
        code = 31 * code + ticketItemId.hashCode();
        code = 31 * code + bundleId.hashCode();
        return code;
    }

    @Override
    public String toString() {
        // The output includes the serial code itself, so logging an instance exposes that value.
        return "TicketItemVisitorBenefit(serialCodeBroadcastUrl=" + serialCodeBroadcastUrl
                + ", serialCodeLabel=" + serialCodeLabel + ", serialCodeNote=" + serialCodeNote
                + ", serialCode=" + serialCode + ", displayedVisitorBenefits="
                + displayedVisitorBenefits + ", serialCodeApplicable=" + serialCodeApplicable
                + ", serialCodeAppliedAt=" + serialCodeAppliedAt + ", environment=" + environment
                + ", ticketItemId=" + ticketItemId
                + ", bundleId=" + bundleId + ")";
    }
}
