package app.bundle;

/**
 * A row's values, as IdentificationsDataEntity stores them. The migration's record
 * (TransactionInfo) names them otherwise: key is the identification id, subtitle the name's kana,
 * label the identity providers, and badge, description, icon, note and url the external customer
 * id and the first and last names with their kana. Each set reads the other, so an implementation
 * gives one of them.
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

    default String getBadge() { return getExternalCustomerId(); }

    default String getDescription() { return getFirstName(); }

    default String getIcon() { return getFirstNameKana(); }

    default String getKey() { return getIdentificationId(); }

    default String getLabel() { return getIdentityProviders(); }

    default String getNote() { return getLastName(); }

    default String getUrl() { return getLastNameKana(); }

    default String getSubtitle() { return getNameKana(); }
}
