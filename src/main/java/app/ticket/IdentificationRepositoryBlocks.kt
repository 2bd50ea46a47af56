package app.ticket

import app.api.ApiClient
import app.result.ApiSuccess
import identity.Resources
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

// The flow pieces of IdentificationRepository.loadIdentification.

@Suppress("UNUSED_PARAMETER")
internal class FetchQueueEmitter(arity: Int, completion: Continuation<Any?>?) : Function2<Any?, Any?, Any?> by emitLoading

/** The catch step: the same as [CatchSuspendLambda]. */
internal class ErrorCatchLambda(arity: Int, completion: Continuation<Any?>?, caseIndex: Int) :
    Function3<Any?, Any?, Any?, Any?> by CatchSuspendLambda(arity, completion, caseIndex)

/** Updates an identification: runs [UpdateIdentificationJob] for the flow's collector. */
@Suppress("UNUSED_PARAMETER")
internal class UpdateIdentificationBlock(
    completion: Continuation<Any?>?,
    env: ApiClient,
    repository: IdentificationRepository,
    token: String,
    identificationId: String,
    fields: Resources,
) : Function2<Any?, Any?, Any?> by flowBlock({
    UpdateIdentificationJob(env, repository, token, identificationId, fields).run(it)
})

// The same flows in the class form the decompiled Java builds (a continuation first, then the
// arguments): TicketRepository's bundle downloads and CustomerRepository's sign-in.

/** A bundle (the block of TicketRepository.requestBookDownload): runs [dispatchByKind]. */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
internal class DispatchByKind(completion: Continuation<Any?>?, env: ApiClient, repository: IdentificationRepository, token: String, bundleId: String) :
    Function2<Any?, Any?, Any?> by flowBlock({ (it as FlowCollector<ApiSuccess<Any>>).dispatchByKind(env, repository, token, bundleId) })

/** A bundle's required id providers (the block of TicketRepository.requestDownloadUrl): runs [dispatchByKindFlow]. */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
internal class DispatchByKindFlow(completion: Continuation<Any?>?, env: ApiClient, repository: IdentificationRepository, token: String, bundleId: String) :
    Function2<Any?, Any?, Any?> by flowBlock({ (it as FlowCollector<ApiSuccess<Any>>).dispatchByKindFlow(env, repository, token, bundleId) })

/** The signed-in customer (the block of CustomerRepository.signInCustomer): collects [DispatchTransferRequestFlow]. */
@Suppress("UNUSED_PARAMETER")
internal class DispatchTransferRequestFlow(completion: Continuation<Any?>?, env: ApiClient, repository: IdentificationRepository, token: String) :
    Function2<Any?, Any?, Any?> by flowBlock({ collector -> DispatchTransferRequestFlow(env, repository, token).collect { collector.emit(it) } })

/** The customer form of a device registration, sent to the director (the block of CustomerRepository.registerDeviceToken): collects [CustomerRegistration.register]. */
@Suppress("UNUSED_PARAMETER")
internal class RegisterCustomerBlock(
    completion: Continuation<Any?>?,
    form: app.ticket.sync.TicketRepository,
    env: ApiClient,
    repository: IdentificationRepository,
    token: String,
) : Function2<Any?, Any?, Any?> by flowBlock({ collector -> CustomerRegistration(form, env, repository, token).register().collect { collector.emit(it) } })

// The loading marker the customer calls start with, in the class form the decompiled Java builds.
@Suppress("UNUSED_PARAMETER")
internal class UnitEmitterA(arity: Int, completion: Continuation<Any?>?) : Function2<Any?, Any?, Any?> by emitLoading

@Suppress("UNUSED_PARAMETER")
internal class UnitEmitterFour(arity: Int, completion: Continuation<Any?>?) : Function2<Any?, Any?, Any?> by emitLoading
