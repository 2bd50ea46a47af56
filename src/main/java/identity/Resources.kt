package identity

/** The identification fields that a user may update. */
interface Resources {
    val telririoAccountId: String?
    val email: String?
    val fullName: String?
    val fullNameKana: String?
}
