/*
 * Handles the ApiResult of an add-account request made after login, as a two-argument coroutine
 * block. create copies the captured view model, token response, ApiClient, account id and loading
 * flag into a fresh instance and stores the result there. invoke then runs invokeSuspend on that
 * copy, so each call works on its own result. On success the tokens are saved through the view
 * model's account controller with the ApiClient. On failure the error is logged with the account
 * id and the shared loading flag is cleared.
 */
package app.account.ui;

import fun.telririo.pocket.data.model.account.TokenResponseModel;
import app.api.ApiClient;
import app.result.ApiFailure;
import app.result.ApiResult;
import app.result.ApiSuccess;
import logging.Logger;
import app.stamp.AccountProviderController;

public final class AddAccountResultHandler extends t9.i implements A9.n_2 {
    public final AccountViewModel viewModel;
    public final TokenResponseModel tokenResponse;
    public final ApiClient account;
    public final String accountId;
    public final B9.s_2 loadingState;
    /**
     * Set only by create. The constructor alone leaves it null, and then invokeSuspend takes
     * neither branch and just returns.
     */
    public Object ticketResult;

    public AddAccountResultHandler(AccountViewModel accountViewModel, TokenResponseModel tokenResponseModel, ApiClient apiClient, String str, B9.s_2 mutableFlag, r9.d_2 continuation) {
        super(2, continuation);
        this.viewModel = accountViewModel;
        this.tokenResponse = tokenResponseModel;
        this.account = apiClient;
        this.accountId = str;
        this.loadingState = mutableFlag;
    }

    @Override
    public final r9.d_2 create(Object obj, r9.d_2 continuation) {
        AddAccountResultHandler addAccountResultHandler = new AddAccountResultHandler(this.viewModel, this.tokenResponse, this.account, this.accountId, this.loadingState, continuation);
        addAccountResultHandler.ticketResult = obj;
        return addAccountResultHandler;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        AddAccountResultHandler addAccountResultHandler = (AddAccountResultHandler) create((ApiResult) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = n9.s_2.a;
        addAccountResultHandler.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = s9.a_2.COROUTINE_SUSPENDED;
        U1.a_2.Q(obj);
        ApiResult apiResult = (ApiResult) this.ticketResult;
        if (apiResult instanceof ApiSuccess) {
            AccountProviderController accountProviderController = this.viewModel.accountController;
            ApiClient apiClient = this.account;
            app.stamp.AccountProviderSupportKt.saveTokens(accountProviderController, this.tokenResponse, apiClient);
        } else if (apiResult instanceof ApiFailure) {
            Throwable th = ((ApiFailure) apiResult).error;
            Logger.error("Failed add ma account result. (afterLogin) ".concat(this.accountId), th);
            this.loadingState.a = false;
        }
        return n9.s_2.a;
    }
}
