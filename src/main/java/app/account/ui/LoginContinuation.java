/*
 * Continuation frame for AccountViewModel.runLogin. Its fields keep the view model, account, id,
 * user info, token response and handler that runLogin needs across a suspension. When resumed, it
 * stores the incoming result and calls runLogin again, passing this frame and null for the other
 * three arguments.
 */
package app.account.ui;

import fun.telririo.pocket.data.model.account.TokenResponseModel;
import fun.telririo.pocket.data.model.account.UserInfoResponseModel;
import app.api.ApiClient;

public final class LoginContinuation extends t9.c_2 {
    public A9.n_2 block;
    public AccountViewModel viewModel;
    public ApiClient account;
    public String accountId;
    public UserInfoResponseModel userInfo;
    public TokenResponseModel tokenResponse;
    public ProviderEventHandler state;
    public Object result;
    public int stateBits;
    public final AccountViewModel model;

    public LoginContinuation(AccountViewModel accountViewModel, t9.c_2 continuationImpl) {
        super(continuationImpl);
        this.model = accountViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The result is stored before re-entering runLogin, because the call passes only this
        // frame.
        this.result = obj;
        // Marks the state machine as resumed
        this.stateBits |= 1 << 31;
        return AccountViewModel.runLogin(this.model, null, null, null, this);
    }
}
