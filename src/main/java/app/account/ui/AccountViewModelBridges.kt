package app.account.ui

import app.api.ApiClient
import app.booking.BookRepository
import app.ticket.directorApi
import app.result.ApiFailure
import app.result.ApiSuccess
import app.stamp.AccountProviderController
import app.stamp.CustomerRepository
import app.ticket.TokenStorage
import app.ticket.sync.TicketRepository
import app.model.request.ProfileUpdateRequest
import app.model.request.SettingsUpdateRequest
import `fun`.telririo.pocket.data.model.karaku.IdentificationModel
import `fun`.telririo.pocket.domain.usecase.TicketUseCaseImpl
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import usecase.IdentificationUseCase

// The names AccountViewModel (the main view model's first-commit part) gives to members of its
// collaborators: the account use case, the repositories and the use cases the component passes.

/** The login's environment, the one the account's tokens are kept for. */
fun AccountProviderController.currentReleaseStatus(): ApiClient = getLoginEnv()

/** The account's access token of [env] once, or null while there is none. */
fun AccountProviderController.observeAccount(env: ApiClient): Flow<String?> = flow {
    emit(getAccessTokenKey(env).ifBlank { null })
}

/** Keeps [token] as the login environment's account access token ("" forgets it). */
fun AccountProviderController.saveToken(token: String) {
    (root as TokenStorage).setMaAccessToken(token, getLoginEnv())
}

/**
 * Sends the device's push token with the app user id to the pocket service (SyncToken); null
 * while there is no token to send.
 */
fun CustomerRepository.registerDeviceToken(): Flow<Any?>? {
    val token = preferences.preferences.prefs.getString("fcm_device_token", "") ?: ""
    if (token.isBlank()) return null
    @Suppress("UNCHECKED_CAST")
    return client.lookupBooking(preferences.appUserId, token) as Flow<Any?>
}

/** Stores an identification (the identifications table). */
fun IdentificationUseCase.registerIdentification(model: IdentificationModel): Flow<Unit> = saveIdentification(model)

/**
 * The book of a cloak account (its owner's tickets), fetched from the cloak host of [env]: the
 * book, or null when it could not be had.
 */
@Suppress("UNCHECKED_CAST")
fun TicketRepository.linkAccount(bookIdentifier: String, source: BookRepository, env: ApiClient): Flow<Any?> =
    (fetchBookmark(bookIdentifier, source, env) as Flow<Any?>).filter { it !== app.result.UnitValue }.map { (it as? ApiSuccess<*>)?.data }

/** The preferences behind the use case: the token storage's secure store. */
val TicketUseCaseImpl.appPreferences: TokenStorage get() = preferences

val TokenStorage.storage: app.storage.SecurePreferences get() = preferences

/** The validation's environment: the login environment the use case keeps. */
fun TicketUseCaseImpl.currentReleaseStatus(): ApiClient = getValidationEnv()

/** A bundle ticket being validated: its stored state, then what the director answers for it. */
fun TicketUseCaseImpl.validateBundleTicket(bundleTicketId: String): Flow<Any?> = observeBundleTicket(bundleTicketId)

val TokenStorage.userId: String get() = appUserId

val app.storage.SecurePreferences.preferences: android.content.SharedPreferences get() = prefs

/** The director's customer of production (GET v1/customers/me), with the director token kept for it. */
fun TicketRepository.fetchUserInfo(): Flow<Any?> = flow {
    val token = (source as TokenStorage).getDirectorToken(ApiClient.PRODUCTION) ?: ""
    val response = (cache as app.ticket.IdentificationRepository).directorApi(ApiClient.PRODUCTION).fetch(com.bumptech.glide.d_2.c(token))
    if (!response.isSuccessful) throw retrofit2.HttpException(response)
    emit(response.body()!!.customer)
}

/** The account the director's customer is linked to (its telririo_account_id), from the same call. */
fun TicketRepository.fetchLinkedAccounts(): Flow<Any?> = flow {
    fetchUserInfo().collect { emit((it as `fun`.telririo.pocket.data.model.karaku.CustomerModel).telririoAccountId) }
}

/**
 * Links the director's customer of [env], whose director token is [token], to the account user
 * [telririoAccountId] (PATCH v1/customers/me): the customer, or the failure.
 */
fun TicketRepository.updateMe(token: String, telririoAccountId: String, env: ApiClient): Flow<app.result.ApiResult<*>> = flow<app.result.ApiResult<*>> {
    val response = (cache as app.ticket.IdentificationRepository).directorApi(env)
        .updateMe(com.bumptech.glide.d_2.c(token), `fun`.telririo.pocket.data.model.karaku.UpdateMeRequestModel(telririoAccountId))
    if (!response.isSuccessful) throw retrofit2.HttpException(response)
    emit(ApiSuccess(response.body()!!.customer))
}.catch { emit(ApiFailure(it)) }

/** The profile's change: the director's customer of production renamed (PATCH v1/customers/me). */
fun TicketRepository.updateProfile(request: ProfileUpdateRequest): Flow<Any?> = flow {
    val token = (source as TokenStorage).getDirectorToken(ApiClient.PRODUCTION) ?: ""
    val body = `fun`.telririo.pocket.data.model.karaku.UpdateCustomerRequestModel(request.telririoAccountId, request.displayName)
    val response = (cache as app.ticket.IdentificationRepository).directorApi(ApiClient.PRODUCTION).updateCustomer(com.bumptech.glide.d_2.c(token), body)
    if (!response.isSuccessful) throw retrofit2.HttpException(response)
    emit(response.body()!!.customer)
}

/** The settings' change, kept in the app's preferences. */
fun TicketRepository.updateSettings(request: SettingsUpdateRequest): Flow<Any?> = flow {
    (source as TokenStorage).preferences.putBoolean(SettingsUpdateRequest.KEY, request.notificationsEnabled)
    emit(request)
}
