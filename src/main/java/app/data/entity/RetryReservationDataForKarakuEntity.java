/*
 * Holds one retry reservation item as an immutable value with twelve public final fields, read
 * back through the ReservationItem getters. It can be built from the twelve values directly, or by
 * copying another ReservationItem. When copying, each getter of the source is read once and the
 * results are passed on to the main constructor. equals and hashCode cover all twelve fields in
 * the same order, so a copy made from an equal item compares equal and hashes alike. toString
 * prints every field, labelling identifier as id.
 */
package app.data.entity;

import app.bundle.ReservationItem;

public final class RetryReservationDataForKarakuEntity implements ReservationItem {
    public final int identifier;
    public final int type;
    /**
     * Unlike in RetryReservationDataEntity, environment here is a primitive int, so it can't be
     * null and equals compares it with ==.
     */
    public final int environment;
    public final String bundleId;
    public final String ticketItemId;
    public final String validationMethod;
    /**
     * applyCount is boxed and may be null; it is the only number in this class that can be absent.
     */
    public final Integer applyCount;
    public final long createdAt;
    public final String identificationId;
    public final String email;
    public final String fullName;
    public final String fullNameKana;

    public RetryReservationDataForKarakuEntity(
            int identifier,
            int type,
            int environment,
            String bundleId,
            String ticketItemId,
            String validationMethod,
            Integer applyCount,
            long createdAt,
            String identificationId,
            String email,
            String fullName,
            String fullNameKana
    ) {
        this.identifier = identifier;
        this.type = type;
        this.environment = environment;
        this.bundleId = bundleId;
        this.ticketItemId = ticketItemId;
        this.validationMethod = validationMethod;
        this.applyCount = applyCount;
        this.createdAt = createdAt;
        this.identificationId = identificationId;
        this.email = email;
        this.fullName = fullName;
        this.fullNameKana = fullNameKana;
    }

    /**
     * Copies every value from another item; the source item itself isn't kept by the new entity.
     */
    public RetryReservationDataForKarakuEntity(ReservationItem retryReservationDataForKaraku) {
        // checked wraps only the first argument because Java allows no statement before this(...)
        // and evaluates its arguments left to right, so the check on the item runs before
        // getIdentifier or any later getter.
        this(
                checked(retryReservationDataForKaraku).getIdentifier(),
                retryReservationDataForKaraku.getType(),
                retryReservationDataForKaraku.getEnvironment(),
                retryReservationDataForKaraku.getBundleId(),
                retryReservationDataForKaraku.getTicketItemId(),
                retryReservationDataForKaraku.getValidationMethod(),
                retryReservationDataForKaraku.getApplyCount(),
                retryReservationDataForKaraku.getCreatedAt(),
                retryReservationDataForKaraku.getIdentificationId(),
                retryReservationDataForKaraku.getEmail(),
                retryReservationDataForKaraku.getFullName(),
                retryReservationDataForKaraku.getFullNameKana());
    }

    // Null check on the source item, run before any of its getters are called.
    private static ReservationItem checked(ReservationItem retryReservationDataForKaraku) {
        B9.k_2.f(retryReservationDataForKaraku, "retryReservationDataForKaraku");
        return retryReservationDataForKaraku;
    }

    @Override
    public String getIdentificationId() {
        return this.identificationId;
    }

    @Override
    public int getType() {
        return this.type;
    }

    @Override
    public String getFullName() {
        return this.fullName;
    }

    @Override
    public String getBundleId() {
        return this.bundleId;
    }

    @Override
    public int getIdentifier() {
        return this.identifier;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof RetryReservationDataForKarakuEntity)) {
            return false;
        } else {
            RetryReservationDataForKarakuEntity that = (RetryReservationDataForKarakuEntity)other;
            // Checks the three int fields first, then the nullable references through B9.k_2.b,
            // with createdAt compared by == between applyCount and identificationId; the first
            // mismatch returns false and fullNameKana decides the result only when all others
            // match.
            if (this.identifier != that.identifier) {
                return false;
            } else if (this.type != that.type) {
                return false;
            } else if (this.environment != that.environment) {
                return false;
            } else if (!B9.k_2.b(this.bundleId, that.bundleId)) {
                return false;
            } else if (!B9.k_2.b(this.ticketItemId, that.ticketItemId)) {
                return false;
            } else if (!B9.k_2.b(this.validationMethod, that.validationMethod)) {
                return false;
            } else if (!B9.k_2.b(this.applyCount, that.applyCount)) {
                return false;
            } else if (this.createdAt != that.createdAt) {
                return false;
            } else if (!B9.k_2.b(this.identificationId, that.identificationId)) {
                return false;
            } else if (!B9.k_2.b(this.email, that.email)) {
                return false;
            } else if (!B9.k_2.b(this.fullName, that.fullName)) {
                return false;
            } else {
                return B9.k_2.b(this.fullNameKana, that.fullNameKana);
            }
        }
    }

    @Override
    public int getEnvironment() {
        return this.environment;
    }

    @Override
    public String getFullNameKana() {
        return this.fullNameKana;
    }

    @Override
    public long getCreatedAt() {
        return this.createdAt;
    }

    @Override
    public int hashCode() {
        // Folds the fields with multiplier 31 in the same order equals checks them, adding 0 for
        // each null reference. With identifier 3, type 1 and environment 0 the first steps give 3,
        // then 3 * 31 + 1 = 94, then 94 * 31 + 0 = 2914.
        int result = Integer.hashCode(this.identifier);
        result = result * 31 + Integer.hashCode(this.type);
        result = result * 31 + Integer.hashCode(this.environment);
        result = result * 31 + (this.bundleId == null ? 0 : this.bundleId.hashCode());
        result = result * 31 + (this.ticketItemId == null ? 0 : this.ticketItemId.hashCode());
        result = result * 31 + (this.validationMethod == null ? 0 : this.validationMethod.hashCode());
        result = result * 31 + (this.applyCount == null ? 0 : this.applyCount.hashCode());
        // createdAt is a long, so Long.hashCode folds its upper 32 bits into the lower ones
        // instead of dropping them.
        result = result * 31 + Long.hashCode(this.createdAt);
        result = result * 31 + (this.identificationId == null ? 0 : this.identificationId.hashCode());
        result = result * 31 + (this.email == null ? 0 : this.email.hashCode());
        result = result * 31 + (this.fullName == null ? 0 : this.fullName.hashCode());
        result = result * 31 + (this.fullNameKana == null ? 0 : this.fullNameKana.hashCode());
        return result;
    }

    @Override
    public String getEmail() {
        return this.email;
    }

    @Override
    public String getTicketItemId() {
        return this.ticketItemId;
    }

    @Override
    public String getValidationMethod() {
        return this.validationMethod;
    }

    @Override
    public Integer getApplyCount() {
        return this.applyCount;
    }

    public String toString() {
        return "RetryReservationDataForKarakuEntity(id=" + this.identifier + ", type=" + this.type + ", environment=" + this.environment + ", bundleId=" + this.bundleId + ", ticketItemId=" + this.ticketItemId + ", validationMethod=" + this.validationMethod + ", applyCount=" + this.applyCount + ", createdAt=" + this.createdAt + ", identificationId=" + this.identificationId + ", email=" + this.email + ", fullName=" + this.fullName + ", fullNameKana=" + this.fullNameKana + ")";
    }
}
