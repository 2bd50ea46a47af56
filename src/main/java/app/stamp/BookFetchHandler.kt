package app.stamp

/**
 * The account use case as the my-page screen names it (MyPageViewModel.repository): its token
 * storage and the director's repository.
 */
interface BookFetchHandler {
    /** The token storage. */
    val host: Any? get() = (this as AccountProviderController).root

    /** The Karaku director's repository. */
    val identificationRepository: Any? get() = (this as AccountProviderController).tail
}
