package retry;

import app.bundle.ReservationItem;

/**
 * A Karaku retry reservation as the repository's replays read it: the item applied, its validation
 * method and apply count, the environment, and the identification an update is for.
 */
public interface RetryReservationDataForKaraku extends ReservationItem {
    default String getRequestId() {
        return getTicketItemId();
    }

    default String getCode() {
        return getValidationMethod();
    }

    default Integer getCodeNumber() {
        return getApplyCount();
    }

    default int getEnvCode() {
        return getEnvironment();
    }

    default String getActionId() {
        return getIdentificationId();
    }
}
