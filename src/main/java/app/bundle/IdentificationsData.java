package app.bundle;

/**
 * A row's values, as IdentificationsDataEntity stores them. The migration's record
 * (TransactionInfo) names them otherwise: key is the identification id, subtitle the name's kana,
 * label the identity providers, and badge, description, icon, note and url the external customer
 * id and the first and last names with their kana. The director's copy (IdentificationData) names
 * them a third way: id is the identification id, karakuToken the identity providers, birthDate the
 * name's kana, givenName the external customer id, phone and statusCode the first name and its
 * kana, familyName and email the last name and its kana. Each set reads the next (the columns'
 * names the record's, the record's the copy's, the copy's the columns'), so an implementation gives
 * one of them.
 */
public interface IdentificationsData {
    default String getExternalCustomerId() { return getBadge(); }

    default String getFirstName() { return getDescription(); }

    default String getFirstNameKana() { return getIcon(); }

    default String getIdentificationId() { return getKey(); }

    default String getIdentityProviders() { return getLabel(); }

    default String getLastName() { return getNote(); }

    default String getLastNameKana() { return getUrl(); }

    String getName();

    default String getNameKana() { return getSubtitle(); }

    default String getBadge() { return getGivenName(); }

    default String getDescription() { return getPhone(); }

    default String getIcon() { return getStatusCode(); }

    default String getKey() { return getId(); }

    default String getLabel() { return getKarakuToken(); }

    default String getNote() { return getFamilyName(); }

    default String getUrl() { return getEmail(); }

    default String getSubtitle() { return getBirthDate(); }

    default String getGivenName() { return getExternalCustomerId(); }

    default String getPhone() { return getFirstName(); }

    default String getStatusCode() { return getFirstNameKana(); }

    default String getId() { return getIdentificationId(); }

    default String getKarakuToken() { return getIdentityProviders(); }

    default String getFamilyName() { return getLastName(); }

    default String getEmail() { return getLastNameKana(); }

    default String getBirthDate() { return getNameKana(); }
}
