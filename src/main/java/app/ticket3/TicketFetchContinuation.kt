/*
 * Runs one bundle-ticket validation under a loading marker. TicketLoading is appended to
 * validator.loadingStates. A flow built from ValidateBundleTicketBlock and a 9500 millisecond
 * duration is then collected through ErrorHandlingContinuation and ValidationFlowLambdas, and
 * finishLoading removes the marker. ticketRequestState starts true and is set false on failure;
 * its final value is returned.
 */
package app.ticket3

import app.api.ApiClient as EnvironmentResolver
import app.errors.ErrorCategory
import logging.Logger as ErrorReporter
import app.ticketdata.UseCaseCatchLambdas
import app.ticketdata.ValidateBundleTicketBlock
import app.ticketdata.ValidateBundleTicketStart
import app.validation.ValidationFlowLambdas
import Sa.E_2
import Sa.P_2
import Va.I
import Va.M_2

class TicketFetchContinuation(
    val validator: TicketValidator,
    val environmentId: Int?,
    val bundleTicketId: String,
) : suspend (E_2) -> Boolean {
    /**
     * @return T=ticket 合格 / F=不合格 or 失敗
     */
    override suspend fun invoke(scope: E_2): Boolean {
        val a = TicketLoading
        // 読み込み中リストに追加する
        val loadingStates = validator.loadingStates
        // Repeats the read and update until loadingStates.i returns true for the value just read.
        do {
            val current = loadingStates.value
        } while (!loadingStates.i(current, o9.o_2.m0(current as List<Any?>, a)))

        val ticketRequestState = B9.s_2().also { it.a = true }
        val env = EnvironmentResolver.fromId(environmentId)

        // Without a base URL, the marker is removed and the error is shown and reported before
        // returning false.
        val baseUrl = com.bumptech.glide.c_2.V(validator.endpointConfig, env) ?: run {
            validator.finishLoading(a)
            validator.showError(ErrorCategory.OTHERS, "E600002-a")
            ErrorReporter.report("E600002-a", IllegalStateException("App Error"))
            return false
        }

        val timeout = D9.a_2.b0(9500, Ra.c_2.MILLISECONDS)
        val useCase = validator.ticketUseCase
        val flow1 = M_2.n(
            I(ValidateBundleTicketBlock(null, env, useCase.validationRepository, baseUrl, bundleTicketId)),
            timeout
        )
        val flow2 = M_2.j(
            Va.p_2(ValidateBundleTicketStart(2, null), Va.r_2(flow1, UseCaseCatchLambdas(3, null, 13))),
            P_2.b
        )
        M_2.e(
            Va.r_2(
                Va.r_2(flow2, ErrorHandlingContinuation(ticketRequestState, validator)),
                ValidationFlowLambdas(ticketRequestState, validator, null, 3)
            )
        )

        validator.finishLoading(a)

        return ticketRequestState.a
    }
}
