package app.bundle

/**
 * A row's values, as AccountsDataEntity stores them. The account records (ConnectedProviderRecord,
 * TelririoAccountRecord) name them otherwise: label is the display name, numericId the environment,
 * index the display order, providerName the logo URL, pictureBytes the logo image, phoneNumber and
 * address the full name and its kana, pictureUrl the custom claims, status the homepage URL and
 * role the login id type. Each set reads the other, so an implementation gives one of them.
 */
interface ClaimItem {
    val accountId: String
    val name: String
    val type: String
    val displayName: String get() = label
    val email: String
    val logoUrl: String? get() = providerName
    val logoImage: ByteArray? get() = pictureBytes
    val displayOrder: Int get() = index
    val environment: Int get() = numericId
    val fullName: String? get() = phoneNumber
    val fullNameKana: String? get() = address
    val customClaims: String? get() = pictureUrl
    val homepageUrl: String? get() = status
    val loginIdType: String? get() = role
    /** The account's subject at its provider (its id there). */
    val sub: String get() = accountId

    val label: String get() = displayName
    val providerName: String? get() = logoUrl
    val pictureBytes: ByteArray? get() = logoImage
    val index: Int get() = displayOrder
    val numericId: Int get() = environment
    val phoneNumber: String? get() = fullName
    val address: String? get() = fullNameKana
    val pictureUrl: String? get() = customClaims
    val status: String? get() = homepageUrl
    val role: String? get() = loginIdType
}
