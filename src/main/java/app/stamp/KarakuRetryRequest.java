package app.stamp;

import app.bundle.ReservationItem;
import identity.Resources;

/** A Karaku retry reservation of an identification update, as the fields the update sends. */
public final class KarakuRetryRequest implements Resources {
    public final ReservationItem reservation;

    public KarakuRetryRequest(ReservationItem reservation) {
        this.reservation = reservation;
    }

    @Override
    public String getTelririoAccountId() {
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
