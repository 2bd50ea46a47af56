package app.ticket

import app.storage.AccountApi
import app.storage.IdentificationApi
import `fun`.telririo.pocket.data.model.karaku.IdentificationModel
import retrofit2.Response

// Other callers' names for the API repositories and their fields. Each repository holds one API
// per environment, in the order the DI passes them (production, sandbox, test, develop, staging);
// the callers that number them (first..fifth, endpointOne..endpointFive, ...) use that order.

/** The Karaku repository. */
internal typealias TicketRepository2 = IdentificationRepository

/** TicketRepository as the customer registration's form (source, device name, platform, push token, app user id). */
internal typealias TicketRepository = app.ticket.sync.TicketRepository

/** The account repository. */
internal typealias ApiServices = AuthRepository

/** An identification as the Karaku API gives it. */
internal typealias IdentificationResponse = IdentificationModel

internal val IdentificationRepository.first: IdentificationApi get() = identificationApi
internal val IdentificationRepository.sec: IdentificationApi get() = identificationLocal
internal val IdentificationRepository.third: IdentificationApi get() = identificationSync
internal val IdentificationRepository.fourth: IdentificationApi get() = identificationCache
internal val IdentificationRepository.fifth: IdentificationApi get() = identificationRemote

internal val IdentificationRepository.endpointOne: IdentificationApi get() = identificationApi
internal val IdentificationRepository.endpointTwo: IdentificationApi get() = identificationLocal
internal val IdentificationRepository.endpointThree: IdentificationApi get() = identificationSync
internal val IdentificationRepository.endpointFour: IdentificationApi get() = identificationCache
internal val IdentificationRepository.endpointFive: IdentificationApi get() = identificationRemote

internal val IdentificationRepository.firstProviderApi: IdentificationApi get() = identificationApi
internal val IdentificationRepository.secondProviderApi: IdentificationApi get() = identificationLocal
internal val IdentificationRepository.thirdProviderApi: IdentificationApi get() = identificationSync
internal val IdentificationRepository.fourthProviderApi: IdentificationApi get() = identificationCache
internal val IdentificationRepository.defaultProviderApi: IdentificationApi get() = identificationRemote

internal val IdentificationRepository.firstApi: IdentificationApi get() = identificationApi
internal val IdentificationRepository.secondApi: IdentificationApi get() = identificationLocal
internal val IdentificationRepository.thirdApi: IdentificationApi get() = identificationSync
internal val IdentificationRepository.fourthApi: IdentificationApi get() = identificationCache
internal val IdentificationRepository.fifthApi: IdentificationApi get() = identificationRemote

internal val IdentificationRepository.event: IdentificationApi get() = identificationApi
internal val IdentificationRepository.organizer: IdentificationApi get() = identificationLocal
internal val IdentificationRepository.member: IdentificationApi get() = identificationSync
internal val IdentificationRepository.development: IdentificationApi get() = identificationCache
internal val IdentificationRepository.creating: IdentificationApi get() = identificationRemote

internal val AuthRepository.primaryApi: AccountApi get() = authStore
internal val AuthRepository.secondaryApi: AccountApi get() = tokenStore
internal val AuthRepository.tertiaryApi: AccountApi get() = sessionStore
internal val AuthRepository.quaternaryApi: AccountApi get() = profileStore
internal val AuthRepository.defaultApi: AccountApi get() = expiryStore

// Retrofit's Response under the callers' names: a (raw) is the HTTP response, whose f() is
// isSuccessful, and b (body) the converted body.
internal val Response<*>.a: okhttp3.Response get() = raw()
internal val Response<*>.raw: okhttp3.Response get() = raw()
internal val <T> Response<T>.b: T? get() = body()
internal val <T> Response<T>.body: T? get() = body()

internal fun okhttp3.Response.f(): Boolean = isSuccessful
