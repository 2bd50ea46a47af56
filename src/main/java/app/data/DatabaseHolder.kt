package app.data

/** The identifications use case, as the next-identification-id flow (app.stamp.PrefetchAccountsFlow) names it. */
typealias DatabaseHolder = usecase.IdentificationUseCase
