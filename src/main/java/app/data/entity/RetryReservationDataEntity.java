/*
 * Holds one reservation record as an immutable value. The constructor stores nine values into
 * public final fields, and the Reservation getters return them unchanged. equals and hashCode
 * cover the same nine fields, so two instances built from equal arguments compare equal and hash
 * alike. That lets them act as keys in hash-based collections or be checked for duplicates.
 * toString lists every field under its own name.
 */
package app.data.entity;

import app.bundle.Reservation;

public final class RetryReservationDataEntity implements Reservation {
    public final int identifier;
    public final int method;
    /**
     * source and environment are boxed Integer, so either may be null; equals and hashCode allow
     * for that, while identifier and method are primitives and always hold a number.
     */
    public final Integer source;
    public final Integer environment;
    public final String ticketIdentifier;
    public final String bookIdentifier;
    /**
     * Kept as one String beside ticketIdentifier; nothing here splits or parses it, so equality
     * compares the whole text.
     */
    public final String ticketIdentifiers;
    public final boolean skipSync;
    public final long datetime;

    public RetryReservationDataEntity(
            int identifier,
            int method,
            Integer source,
            Integer environment,
            String ticketIdentifier,
            String bookIdentifier,
            String ticketIdentifiers,
            boolean skipSync,
            long datetime
    ) {
        this.identifier = identifier;
        this.method = method;
        this.source = source;
        this.environment = environment;
        this.ticketIdentifier = ticketIdentifier;
        this.bookIdentifier = bookIdentifier;
        this.ticketIdentifiers = ticketIdentifiers;
        this.skipSync = skipSync;
        this.datetime = datetime;
    }

    @Override
    public int getIdentifier() {
        return this.identifier;
    }

    @Override
    public long getDatetime() {
        return this.datetime;
    }

    @Override
    public Integer getSource() {
        return this.source;
    }

    @Override
    public String getBookIdentifier() {
        return this.bookIdentifier;
    }

    @Override
    public String getTicketIdentifier() {
        return this.ticketIdentifier;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof RetryReservationDataEntity)) {
            return false;
        } else {
            RetryReservationDataEntity that = (RetryReservationDataEntity)other;
            // Primitive fields compare with ==, the nullable ones through B9.k_2.b; the first
            // mismatch returns false, and datetime, checked last, decides the result only when all
            // others match.
            if (this.identifier != that.identifier) {
                return false;
            } else if (this.method != that.method) {
                return false;
            } else if (!B9.k_2.b(this.source, that.source)) {
                return false;
            } else if (!B9.k_2.b(this.environment, that.environment)) {
                return false;
            } else if (!B9.k_2.b(this.ticketIdentifier, that.ticketIdentifier)) {
                return false;
            } else if (!B9.k_2.b(this.bookIdentifier, that.bookIdentifier)) {
                return false;
            } else if (!B9.k_2.b(this.ticketIdentifiers, that.ticketIdentifiers)) {
                return false;
            } else if (this.skipSync != that.skipSync) {
                return false;
            } else {
                return this.datetime == that.datetime;
            }
        }
    }

    @Override
    public Integer getEnvironment() {
        return this.environment;
    }

    @Override
    public boolean isSkipSync() {
        return this.skipSync;
    }

    @Override
    public int getMethod() {
        return this.method;
    }

    @Override
    public int hashCode() {
        // Folds with multiplier 31 over the same fields equals reads, in the same order; a null
        // reference adds 0. For identifier 1 and method 2 the partial result is 1 * 31 + 2 = 33
        // before source is folded in.
        int result = Integer.hashCode(this.identifier);
        result = result * 31 + Integer.hashCode(this.method);
        result = result * 31 + (this.source == null ? 0 : this.source.hashCode());
        result = result * 31 + (this.environment == null ? 0 : this.environment.hashCode());
        result = result * 31 + (this.ticketIdentifier == null ? 0 : this.ticketIdentifier.hashCode());
        result = result * 31 + (this.bookIdentifier == null ? 0 : this.bookIdentifier.hashCode());
        result = result * 31 + (this.ticketIdentifiers == null ? 0 : this.ticketIdentifiers.hashCode());
        result = result * 31 + Boolean.hashCode(this.skipSync);
        // Long.hashCode mixes the high and low 32 bits of datetime, so times differing only in the
        // upper bits still change the hash.
        result = result * 31 + Long.hashCode(this.datetime);
        return result;
    }

    @Override
    public String getTicketIdentifiers() {
        return this.ticketIdentifiers;
    }

    public String toString() {
        return "RetryReservationDataEntity(identifier=" + this.identifier + ", method=" + this.method + ", source=" + this.source + ", environment=" + this.environment + ", ticketIdentifier=" + this.ticketIdentifier + ", bookIdentifier=" + this.bookIdentifier + ", ticketIdentifiers=" + this.ticketIdentifiers + ", skipSync=" + this.skipSync + ", datetime=" + this.datetime + ")";
    }
}
