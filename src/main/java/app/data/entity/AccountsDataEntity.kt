/*
 * Holds one account's profile and claim values as an immutable ClaimItem. It replaces the
 * generated data-class equality so that the logo bytes are compared by content rather than by
 * array reference. Both equals and hashCode cover all fourteen constructor properties, so equal
 * instances land in the same hash bucket.
 */
package app.data.entity

import app.bundle.ClaimItem

data class AccountsDataEntity(
    override val accountId: String,
    override val name: String,
    override val type: String,
    override val displayName: String,
    override val email: String,
    override val logoUrl: String?,
    override val logoImage: ByteArray?,
    override val displayOrder: Int,
    override val environment: Int,
    override val fullName: String?,
    override val fullNameKana: String?,
    override val customClaims: String?,
    override val homepageUrl: String?,
    override val loginIdType: String?,
) : ClaimItem {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // A null other, or one of a different runtime class, is never equal.
        if (javaClass != other?.javaClass) return false

        other as AccountsDataEntity

        if (accountId != other.accountId) return false
        if (name != other.name) return false
        if (type != other.type) return false
        if (displayName != other.displayName) return false
        if (email != other.email) return false
        if (logoUrl != other.logoUrl) return false
        // A null logo on both sides counts as a match, while a null on only one side is a
        // mismatch.
        if (logoImage != null) {
            if (other.logoImage == null) return false
            // contentEquals compares byte by byte, so two separately built arrays holding [1, 2]
            // match. The default array equality would treat them as different.
            if (!logoImage.contentEquals(other.logoImage)) return false
        } else if (other.logoImage != null) return false
        if (displayOrder != other.displayOrder) return false
        if (environment != other.environment) return false
        if (fullName != other.fullName) return false
        if (fullNameKana != other.fullNameKana) return false
        if (customClaims != other.customClaims) return false
        if (homepageUrl != other.homepageUrl) return false
        if (loginIdType != other.loginIdType) return false

        return true
    }

    /**
     * Folds in each property, in the same order equals checks them, by multiplying the running
     * value by 31 and adding that property's hash. A null nullable property adds 0.
     */
    override fun hashCode(): Int {
        var result = accountId.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + type.hashCode()
        result = 31 * result + displayName.hashCode()
        result = 31 * result + email.hashCode()
        result = 31 * result + (logoUrl?.hashCode() ?: 0)
        // contentHashCode agrees with the contentEquals used in equals, so logos with equal bytes
        // give equal hashes.
        result = 31 * result + (logoImage?.contentHashCode() ?: 0)
        result = 31 * result + displayOrder
        result = 31 * result + environment
        result = 31 * result + (fullName?.hashCode() ?: 0)
        result = 31 * result + (fullNameKana?.hashCode() ?: 0)
        result = 31 * result + (customClaims?.hashCode() ?: 0)
        result = 31 * result + (homepageUrl?.hashCode() ?: 0)
        result = 31 * result + (loginIdType?.hashCode() ?: 0)
        return result
    }
}
