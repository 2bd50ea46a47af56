package identity

/** An identity provider and the subjects the user holds there. */
interface IdProvider {
    val identityProvider: String
    val subs: List<String>
}
