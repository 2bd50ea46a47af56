package app.bundle;

/** A row's values, as BundleGuestIdentificationsDataEntity stores them. */
public interface BundleGuestIdentificationsData {
    String getBundleGuestIdentificationId();

    String getBundleId();

    String getIdentificationId();
}
