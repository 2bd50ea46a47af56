package app.bundle;

/** A row's values, as IdentificationsDataEntity stores them. */
public interface IdentificationsData {
    String getExternalCustomerId();

    String getFirstName();

    String getFirstNameKana();

    String getIdentificationId();

    String getIdentityProviders();

    String getLastName();

    String getLastNameKana();

    String getName();

    String getNameKana();
}
