/*
 * Serializable value describing one bundled ticket: its event, location, start and end dates, time
 * zone, page, seat and status details, plus a release start and end time. The constructor sets
 * eighteen final fields, and these alone drive equals, hashCode and toString. The mutable name and
 * defaultName fields are assigned after construction and take no part in any of the three.
 * bundleTicketId and eventName are required; the other object fields may be null.
 */
package app.bundle;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

/**
 * Every field type is a primitive, a String or a boxed number, so default Java serialization
 * covers all of them, including the non-final name and defaultName.
 */
public final class TicketReleaseItem implements Serializable {
    public final String bundleTicketId;
    public final Integer environment;
    public final String eventName;
    public final Long eventStartDate;
    public final Long eventEndDate;
    /**
     * timeZone is a primitive float and never null. It is compared with Float.compare and hashed
     * with Float.hashCode, so the two stay consistent.
     */
    public final float timeZone;
    public final String locationName;
    /**
     * page is a primitive int, so a page value is always present, and 0 is an ordinary value.
     */
    public final int page;
    public final String code;
    public final String ticketId;
    public final String grade;
    public final String seat;
    public final String seatDisplayTrigger;
    public final String status;
    public final Long appliedAt;
    public final boolean isUsedTicket;
    public final Long releaseStartAt;
    public final Long releaseEndAt;
    /** The holder's name, and the name shown when there is none; the release screen's callers do not hand them on yet. */
    public String name;
    /**
     * The constructor sets neither this field nor name, so both start as null until a caller
     * assigns them, and changing them leaves equals and hashCode unaffected.
     */
    public String defaultName;

    /**
     * Parameter order matches the field declaration order. Only bundleTicketId and eventName are
     * checked for null, and a null for either throws before any field is set.
     */
    public TicketReleaseItem(final String bundleTicketId,
                             final Integer environment,
                             final String eventName,
                             final Long eventStartDate,
                             final Long eventEndDate,
                             final float timeZone,
                             final String locationName,
                             final int page,
                             final String code,
                             final String ticketId,
                             final String grade,
                             final String seat,
                             final String seatDisplayTrigger,
                             final String status,
                             final Long appliedAt,
                             final boolean isUsedTicket,
                             final Long releaseStartAt,
                             final Long releaseEndAt) {
        Intrinsics.checkNotNullParameter(bundleTicketId, "bundleTicketId");
        Intrinsics.checkNotNullParameter(eventName, "eventName");
        this.bundleTicketId = bundleTicketId;
        this.environment = environment;
        this.eventName = eventName;
        this.eventStartDate = eventStartDate;
        this.eventEndDate = eventEndDate;
        this.timeZone = timeZone;
        this.locationName = locationName;
        this.page = page;
        this.code = code;
        this.ticketId = ticketId;
        this.grade = grade;
        this.seat = seat;
        this.seatDisplayTrigger = seatDisplayTrigger;
        this.status = status;
        this.appliedAt = appliedAt;
        this.isUsedTicket = isUsedTicket;
        this.releaseStartAt = releaseStartAt;
        this.releaseEndAt = releaseEndAt;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TicketReleaseItem)) {
            return false;
        }
        final TicketReleaseItem that = (TicketReleaseItem) other;
        if (!Intrinsics.areEqual(this.bundleTicketId, that.bundleTicketId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.environment, that.environment)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.eventName, that.eventName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.eventStartDate, that.eventStartDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.eventEndDate, that.eventEndDate)) {
            return false;
        }
        // Float.compare differs from == in two cases: two NaN time zones count as equal, while
        // 0.0f and -0.0f do not. Float.hashCode treats these values the same way, so equals and
        // hashCode agree.
        if (Float.compare(this.timeZone, that.timeZone) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.locationName, that.locationName)) {
            return false;
        }
        if (this.page != that.page) {
            return false;
        }
        if (!Intrinsics.areEqual(this.code, that.code)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ticketId, that.ticketId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.grade, that.grade)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.seat, that.seat)) {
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
        if (this.isUsedTicket != that.isUsedTicket) {
            return false;
        }
        if (!Intrinsics.areEqual(this.releaseStartAt, that.releaseStartAt)) {
            return false;
        }
        // name and defaultName are not compared, so two items that differ only in those fields are
        // equal.
        return Intrinsics.areEqual(this.releaseEndAt, that.releaseEndAt);
    }

    @Override
    public int hashCode() {
        // The two required fields are hashed without null guards, relying on the constructor
        // checks; each other field adds its hash to 31 times the running value, with null counting
        // as 0. Example: if bundleTicketId is "A", the hash starts at 65, and a null environment
        // then gives 31 × 65 + 0 = 2015.
        int code = bundleTicketId.hashCode();
        code = 31 * code + (environment != null ? environment.hashCode() : 0);
        code = 31 * code + eventName.hashCode();
        code = 31 * code + (eventStartDate != null ? eventStartDate.hashCode() : 0);
        code = 31 * code + (eventEndDate != null ? eventEndDate.hashCode() : 0);
        code = 31 * code + Float.hashCode(timeZone);
        code = 31 * code + (locationName != null ? locationName.hashCode() : 0);
        code = 31 * code + Integer.hashCode(page);
        // this.code names the field here, because the local running hash is also called code and
        // shadows it.
        code = 31 * code + (this.code != null ? this.code.hashCode() : 0);
        code = 31 * code + (ticketId != null ? ticketId.hashCode() : 0);
        code = 31 * code + (grade != null ? grade.hashCode() : 0);
        code = 31 * code + (seat != null ? seat.hashCode() : 0);
        code = 31 * code + (seatDisplayTrigger != null ? seatDisplayTrigger.hashCode() : 0);
        code = 31 * code + (status != null ? status.hashCode() : 0);
        code = 31 * code + (appliedAt != null ? appliedAt.hashCode() : 0);
        code = 31 * code + Boolean.hashCode(isUsedTicket);
        code = 31 * code + (releaseStartAt != null ? releaseStartAt.hashCode() : 0);
        code = 31 * code + (releaseEndAt != null ? releaseEndAt.hashCode() : 0);
        return code;
    }

    @Override
    public String toString() {
        // name and defaultName are left out of this text, as they are from equals and hashCode.
        return "TicketReleaseItem(bundleTicketId=" + bundleTicketId + ", environment=" + environment
                + ", eventName=" + eventName + ", eventStartDate=" + eventStartDate
                + ", eventEndDate=" + eventEndDate + ", timeZone=" + timeZone
                + ", locationName=" + locationName + ", page=" + page + ", code=" + code
                + ", ticketId=" + ticketId + ", grade=" + grade + ", seat=" + seat
                + ", seatDisplayTrigger=" + seatDisplayTrigger + ", status=" + status
                + ", appliedAt=" + appliedAt + ", isUsedTicket=" + isUsedTicket
                + ", releaseStartAt=" + releaseStartAt + ", releaseEndAt=" + releaseEndAt + ")";
    }
}
