/*
 * Once the latest account claim loads, links that account to the identification and then registers
 * identity providers for it, both through the use case's identification repository. The two flows
 * run one after the other because each collect suspends until its flow completes, so provider
 * creation starts only after linking succeeds or fails. Each stage sends its results and errors to
 * its own continuation or handler.
 */
package app.ticket2

import app.api.ApiClient
import app.bundle.ClaimItem
import app.domain.AccountLinkRequest
import app.provider.ProviderInfo
import app.result.ApiResult
import app.result.ApiSuccess
import app.result.ApiFailure
import app.identification.IdentificationInfo
import app.ticket.createIdentityProviders
import app.ticket.handleIdentityProviderError
import app.ticket.onIdentityProvidersStart
import com.bumptech.glide.c_2
import kotlin.jvm.internal.Ref
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import logging.Logger

suspend fun LatestAccountContinuation(
    viewModel: TicketImportViewModel,
    apiClient: ApiClient,
    identification: IdentificationInfo,
    viewOnly: Ref.BooleanRef,
    result: ApiResult<ClaimItem>
) {
    if (result is ApiSuccess<ClaimItem>) {
        val useCase = viewModel.idProviderUseCase
        // With a null bearer the function returns before either request is sent.
        val bearer = c_2.V(viewModel.dispatcherProvider, apiClient) ?: return
        val identificationId = identification.identificationId

        val data = result.value
        // the duration is created but not used
        9500.milliseconds
        useCase.identificationRepository.linkAccount(
            bearer,
            identificationId,
            AccountLinkRequest(data.accountId, data.email, data.displayName, data.fullNameKana),
            apiClient
        ).onEach {
            AccountLinkedContinuation(viewModel, apiClient, identification, result, viewOnly, it)
        }.catch {
            // Link errors are handled here and not rethrown, so the provider step still runs after
            // a failed link.
            AccountLinkFailedContinuation(viewModel, apiClient, identification, result, it)
        }.collect()

        val providerIdentificationId = identification.identificationId
        val identityProvider = data.name
        val sub = data.sub
        // the duration is created but not used
        9500.milliseconds
        val repository = useCase.identificationRepository
        flow<ApiResult<*>> {
            createIdentityProviders(
                apiClient,
                repository,
                bearer,
                providerIdentificationId,
                ProviderInfo(6, identityProvider, sub)
            )
        }.catch {
            // This upstream catch handles failures from provider creation and onStart; flowOn
            // moves the flow block, this catch and onStart to Dispatchers.IO, while onEach runs in
            // the collector's context.
            handleIdentityProviderError(it)
        }.onStart {
            onIdentityProvidersStart()
        }.flowOn(Dispatchers.IO)
            .onEach {
                IdentificationProvidersContinuation(viewModel, identification, result, it)
            }
            .catch {
                // Catches exceptions thrown by the downstream continuation, which the upstream
                // catch cannot see.
                handleIdentificationProvidersError(it)
            }
            .collect()
    } else if (result is ApiFailure<*>) {
        // A failed claim lookup only logs, and neither request runs.
        Logger.error("Failed get latest account result.", result.throwable)
    }
}
