package app.bundle

/** A row's values, as AccountsDataEntity stores them. */
interface ClaimItem {
    val accountId: String
    val name: String
    val type: String
    val displayName: String
    val email: String
    val logoUrl: String?
    val logoImage: ByteArray?
    val displayOrder: Int
    val environment: Int
    val fullName: String?
    val fullNameKana: String?
    val customClaims: String?
    val homepageUrl: String?
    val loginIdType: String?
}
