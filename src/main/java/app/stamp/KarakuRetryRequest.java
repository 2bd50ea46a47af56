/*
 * Adapts a Karaku retry reservation to Resources: the email, full name and kana name are read from
 * the reservation, and no Telririo account id is given.
 */
package app.stamp;

import retry.RetryReservationDataForKaraku;
import identity.Resources;

/** A Karaku retry reservation of an identification update, as the fields the update sends. */
public final class KarakuRetryRequest implements Resources {
    /**
     * Each getter except the account id reads through this at call time, so a null reservation
     * makes them throw NullPointerException.
     */
    public final RetryReservationDataForKaraku reservation;

    public KarakuRetryRequest(RetryReservationDataForKaraku reservation) {
        this.reservation = reservation;
    }

    @Override
    public String getTelririoAccountId() {
        // Always null; the reservation is not asked for an account id.
        return null;
    }

    @Override
    public String getEmail() {
        return reservation.getEmail();
    }

    @Override
    public String getFullName() {
        return reservation.getFullName();
    }

    @Override
    public String getFullNameKana() {
        return reservation.getFullNameKana();
    }
}
