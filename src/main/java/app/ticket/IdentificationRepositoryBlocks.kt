package app.ticket

import app.api.ApiClient
import identity.Resources
import kotlin.coroutines.Continuation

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
