/*
 * Checks the production environment, then every other environment the customer is registered in,
 * and reports the outcome on resultFlow. For production, a stored customer GUID without a
 * registration is migrated to the production service; otherwise the customer is registered there.
 * Production is then re-resolved with retry and checked. Sandbox, staging, staging test and
 * engineer develop are each checked and re-registered only when already registered. A missing
 * production URL at any step cancels the caller's scope, emits a false pair with a distinct code,
 * logs it and returns early; otherwise the caller's own success and errorCode are emitted at the
 * end.
 */
package app.account.ui

import logging.Logger as ErrorLog
import app.account.ui.TicketViewModel as AccountViewModel
import app.api.ApiClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.timeout
import kotlinx.coroutines.isActive
import kotlin.time.Duration.Companion.milliseconds

@OptIn(FlowPreview::class)
internal suspend fun AccountViewModel.resolveEnvironment(scope: CoroutineScope, success: Boolean, errorCode: String) {
    // Check Production environment
    if (!authRepo.isCustomerRegistered(ApiClient.PRODUCTION) &&
        authRepo.customerStore.getCustomerGuid(ApiClient.PRODUCTION).isNotBlank()
    ) {
        // The lookup gets a 10000 ms timeout, and null means no production service URL was
        // resolved.
        val serviceUrl = environmentRepository.getServiceUrl(ApiClient.PRODUCTION, timeoutMillis = 10000L)
        if (serviceUrl == null) {
            // No production service available: stop and report the failure
            if (scope.isActive) {
                // The scope is cancelled only if still active, and the failure is then emitted and
                // logged; all three production failure branches follow this order and differ only
                // in their code.
                scope.cancel()
            }
            resultFlow.emit(Pair(false, "E500001-a"))
            ErrorLog.report("App Error", "E500001-a")
            return
        }
        // Move the stored customer over to the production service
        val migrationTimeout = 10000.milliseconds
        // The GUID is read again, so the blank check below repeats the outer condition against the
        // current stored value.
        val customerGuid = authRepo.customerStore.getCustomerGuid(ApiClient.PRODUCTION)
        if (customerGuid.isNotBlank()) {
            // The flow emits the migration result, which collect() then discards. The call runs on
            // Dispatchers.IO because of flowOn. If nothing is emitted within 10000 ms, timeout
            // throws, and the first catch hands that or any other failure to onMigrationFailed.
            // The second catch swallows anything onMigrationFailed itself throws, so migration
            // never aborts this function.
            flow { emit(authRepo.api.migrateCustomer(serviceUrl, customerGuid)) }
                .timeout(migrationTimeout)
                .onStart { }
                .flowOn(Dispatchers.IO)
                .catch { authRepo.onMigrationFailed(serviceUrl, customerGuid) }
                .catch { }
                .collect()
        }
    } else {
        // This branch runs when production is already registered or no GUID is stored.
        val customerGuid = authRepo.customerStore.getCustomerGuid(ApiClient.PRODUCTION)
        val serviceUrl = environmentRepository.getServiceUrl(ApiClient.PRODUCTION, timeoutMillis = 10000L)
        if (serviceUrl == null) {
            if (scope.isActive) {
                scope.cancel()
            }
            resultFlow.emit(Pair(false, "E500002-a"))
            ErrorLog.report("App Error", "E500002-a")
            return
        }
        // A blank GUID such as "" is passed as null, so register receives no GUID.
        authRepo.register(serviceUrl, if (customerGuid.isBlank()) null else customerGuid, env = ApiClient.PRODUCTION)
    }

    // Every path reaching here resolves production again, this time with retry, whatever the
    // migration outcome.
    val productionUrl = environmentRepository.getServiceUrl(ApiClient.PRODUCTION, retryOnFailure = true, timeoutMillis = 10000L)
    if (productionUrl == null) {
        if (scope.isActive) {
            scope.cancel()
        }
        resultFlow.emit(Pair(false, "E500003-a"))
        ErrorLog.report("App Error", "E500003-a")
        return
    }
    authRepo.checkEnvironment(productionUrl, timeout = 10000L.milliseconds, env = ApiClient.PRODUCTION)

    // Check Sandbox environment
    if (authRepo.isCustomerRegistered(ApiClient.SANDBOX)) {
        val serviceUrl = environmentRepository.getServiceUrl(ApiClient.SANDBOX, retryOnFailure = true)
        if (serviceUrl != null) {
            authRepo.checkEnvironment(serviceUrl, timeout = 4500L.milliseconds, env = ApiClient.SANDBOX)
            val customerGuid = authRepo.customerStore.getCustomerGuid(ApiClient.SANDBOX)
            authRepo.register(serviceUrl, if (customerGuid.isBlank()) null else customerGuid, env = ApiClient.SANDBOX)
        }
    }

    // Check Staging environment
    if (authRepo.isCustomerRegistered(ApiClient.STAGING)) {
        val serviceUrl = environmentRepository.getServiceUrl(ApiClient.STAGING, retryOnFailure = true)
        if (serviceUrl != null) {
            authRepo.checkEnvironment(serviceUrl, timeout = 4500L.milliseconds, env = ApiClient.STAGING)
            val customerGuid = authRepo.customerStore.getCustomerGuid(ApiClient.STAGING)
            authRepo.register(serviceUrl, if (customerGuid.isBlank()) null else customerGuid, env = ApiClient.STAGING)
        }
    }

    // Check Staging test environment
    if (authRepo.isCustomerRegistered(ApiClient.STAGING_TEST)) {
        val serviceUrl = environmentRepository.getServiceUrl(ApiClient.STAGING_TEST, retryOnFailure = true)
        if (serviceUrl != null) {
            authRepo.checkEnvironment(serviceUrl, timeout = 4500L.milliseconds, env = ApiClient.STAGING_TEST)
            val customerGuid = authRepo.customerStore.getCustomerGuid(ApiClient.STAGING_TEST)
            authRepo.register(serviceUrl, if (customerGuid.isBlank()) null else customerGuid, env = ApiClient.STAGING_TEST)
        }
    }

    // Check Engineer Development environment
    if (authRepo.isCustomerRegistered(ApiClient.ENGINEER_DEVELOP)) {
        val serviceUrl = environmentRepository.getServiceUrl(ApiClient.ENGINEER_DEVELOP, retryOnFailure = true)
        if (serviceUrl != null) {
            authRepo.checkEnvironment(serviceUrl, timeout = 4500L.milliseconds, env = ApiClient.ENGINEER_DEVELOP)
            val customerGuid = authRepo.customerStore.getCustomerGuid(ApiClient.ENGINEER_DEVELOP)
            authRepo.register(serviceUrl, if (customerGuid.isBlank()) null else customerGuid, env = ApiClient.ENGINEER_DEVELOP)
        }
    }

    // This is reached only when production resolved, and it emits the caller's values unchanged.
    resultFlow.emit(Pair(success, errorCode))
}
