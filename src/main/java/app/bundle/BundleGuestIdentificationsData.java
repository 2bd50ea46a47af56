package app.bundle;

/**
 * A row's values, as BundleGuestIdentificationsDataEntity stores them. The migration's record
 * (StampKey) names them key, prefix (the bundle id) and suffix (the identification id). Each set
 * reads the other, so an implementation gives one of them.
 */
public interface BundleGuestIdentificationsData {
    default String getBundleGuestIdentificationId() { return getKey(); }

    default String getBundleId() { return getPrefix(); }

    default String getIdentificationId() { return getSuffix(); }

    default String getKey() { return getBundleGuestIdentificationId(); }

    default String getPrefix() { return getBundleId(); }

    default String getSuffix() { return getIdentificationId(); }
}
