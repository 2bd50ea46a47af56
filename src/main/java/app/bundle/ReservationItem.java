/*
 * Twelve getters for one Karaku retry row, on top of the retry interface this one extends; only
 * getApplyCount is boxed, so only it can return null.
 */
package app.bundle;

/** A row's values, as RetryReservationDataForKarakuEntity stores them. */
public interface ReservationItem extends retry.RetryReservationDataForKaraku {
    String getIdentificationId();

    int getType();

    String getFullName();

    String getBundleId();

    int getIdentifier();

    int getEnvironment();

    String getFullNameKana();

    long getCreatedAt();

    String getEmail();

    String getTicketItemId();

    String getValidationMethod();

    Integer getApplyCount();
}
