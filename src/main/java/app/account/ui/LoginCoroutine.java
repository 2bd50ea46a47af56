/*
 * Runs as a two-argument suspend lambda that receives an ApiResult and reacts to it once. create
 * copies every captured dependency into a fresh instance and stores the incoming value in result,
 * and invoke then runs invokeSuspend on that copy. When the result is anything other than
 * UnitValue, the same captured values are passed on to a new ReconnectAccountsContinuation; a
 * UnitValue result ends the call with no further work.
 */
package app.account.ui;

import A9.k_2;
import K1.J;
import Sa.G_2;
import app.api.ApiClient;
import app.result.ApiResult;
import app.result.UnitValue;
import results.ResultChecks.TicketUtilsKt;
import fun.telririo.pocket.data.model.account.TokenResponseModel;
import fun.telririo.pocket.data.model.account.UserInfoResponseModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class LoginCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the ApiResult handed to create; invokeSuspend reads it back with a cast, so it must be
     * set before invokeSuspend runs.
     */
    public Object result;
    public final AccountViewModel state;
    public final UserInfoResponseModel ticketProcessor;
    public final String ticketTransferService;
    public final Function2 userRepository;
    public final k_2 viewModel;
    public final TokenResponseModel tokenResponse;
    public final ApiClient apiClient;

    public LoginCoroutine(k_2 viewModel, Function2 userRepository, AccountViewModel accountViewModel, TokenResponseModel tokenResponse, UserInfoResponseModel userInfo, String ticketTransferService, Continuation continuation, ApiClient apiClient) {
        super(2, continuation);
        this.state = accountViewModel;
        this.ticketProcessor = userInfo;
        this.viewModel = viewModel;
        this.ticketTransferService = ticketTransferService;
        this.userRepository = userRepository;
        this.tokenResponse = tokenResponse;
        this.apiClient = apiClient;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object value, Continuation continuation) {
        // Each call gets its own instance, so concurrent invocations never share the result field.
        LoginCoroutine loginCoroutine = new LoginCoroutine(this.viewModel, this.userRepository, this.state, this.tokenResponse, this.ticketProcessor, this.ticketTransferService, continuation, this.apiClient);
        loginCoroutine.result = value;
        return loginCoroutine;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object input, Object continuation) {
        // The cast to ApiResult means input of any other type fails here with a
        // ClassCastException, before any work starts.
        return ((LoginCoroutine) create((ApiResult) input, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object previousResult) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // previousResult is checked with throwIfFailure before the stored result is read.
        TicketUtilsKt.throwIfFailure(previousResult);
        ApiResult apiResult = (ApiResult) this.result;
        // UnitValue is the only outcome that skips the follow-up; every other ApiResult builds a
        // ReconnectAccountsContinuation with the same seven captured values, passing null where
        // this class passes its continuation.
        if (!(apiResult instanceof UnitValue)) {
            G_2.x(J.i(this.state), null, null, new ReconnectAccountsContinuation(this.viewModel, this.userRepository, this.state, this.tokenResponse, this.ticketProcessor, this.ticketTransferService, null, this.apiClient), 3);
        }
        // Unit is returned on both paths and the shown body never returns the suspended marker, so
        // one pass always finishes the lambda.
        return Unit.INSTANCE;
    }
}
