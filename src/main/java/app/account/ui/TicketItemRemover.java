/*
 * Three-argument coroutine block that reacts to a logged-in flag and a URI string. b builds a
 * fresh instance holding both values and runs invokeSuspend on it at once. Only when the flag is
 * true and the string is non-null does it act. It then builds a connect Uri from the string and
 * the controller's login environment. It then replaces the list in itemsFlow with the one
 * o9.o_2.m0 derives using a ProviderCooperationRoute for that Uri.
 */
package app.account.ui;

import android.net.Uri;

import app.stamp.AccountProviderController;

import java.util.Collection;
import java.util.List;

public final class TicketItemRemover extends t9.i implements A9.o_2 {
    public boolean loggedIn;
    public String pendingUri;
    public final AccountViewModel viewModel;

    public TicketItemRemover(AccountViewModel accountViewModel, r9.d_2 continuation) {
        super(3, continuation);
        this.viewModel = accountViewModel;
    }

    @Override
    public final Object b(Object obj, Object obj2, Object obj3) {
        boolean booleanValue = ((Boolean) obj).booleanValue();
        String str = (String) obj2;
        TicketItemRemover ticketItemRemover = new TicketItemRemover(this.viewModel, (r9.d_2) obj3);
        ticketItemRemover.loggedIn = booleanValue;
        ticketItemRemover.pendingUri = str;
        kotlin.Unit unit = n9.s_2.a;
        ticketItemRemover.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = s9.a_2.COROUTINE_SUSPENDED;
        U1.a_2.Q(obj);
        boolean z = this.loggedIn;
        String str = this.pendingUri;
        AccountViewModel accountViewModel = this.viewModel;
        // The outer test is false only when loggedIn is true and the URI is null. That case and
        // both logged-out cases end without changing anything.
        if (!z || str != null) {
            if (z && str != null) {
                AccountProviderController accountController = accountViewModel.accountController;
                // buildConnectUri is computed once, outside the retry loop, so every retry derives
                // the list from the same Uri.
                Uri buildConnectUri = accountController.buildConnectUri(str, accountController.getLoginEnv());
                Va.X_2 itemsFlow;
                Object value;
                // Retry until the filtered list is stored without a concurrent change
                do {
                    itemsFlow = accountViewModel.itemsFlow;
                } while (!itemsFlow.i(value = itemsFlow.getValue(), o9.o_2.m0((Collection) ((List) value), new ProviderCooperationRoute(buildConnectUri))));
            }
        } else {
            accountViewModel.getClass();
        }
        return n9.s_2.a;
    }
}
