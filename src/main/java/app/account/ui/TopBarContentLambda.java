/*
 * Three-argument content function run with a bar scope, a composer and a change mask. Through
 * L.C0_2.f it emits two icon items: a navigation icon bound to the activity, and an action icon
 * bound to the view models, scope and menu state captured at construction. When the mask and the
 * composer allow it, the function skips both items and only calls composer.M(). It returns Unit
 * either way.
 */
package app.account.ui;

import app.action.ViewModelActionLambda;
import app.activity.ActivityActionLambda;
import app.ticket2.TicketImportViewModel;

import android.app.Activity;

public final class TopBarContentLambda extends B9.m_2 implements A9.o_2 {
    public final Activity activity;
    public final AccountViewModel accountViewModel;
    public final TicketImportViewModel importViewModel;
    public final Xa.e_2 scope;
    public final O.Z_2 menuState;

    public TopBarContentLambda(Activity activity, AccountViewModel accountViewModel, TicketImportViewModel ticketImportViewModel, Xa.e_2 coroutineScope, O.Z_2 mutableState) {
        super(3);
        this.activity = activity;
        this.accountViewModel = accountViewModel;
        this.importViewModel = ticketImportViewModel;
        this.scope = coroutineScope;
        this.menuState = mutableState;
    }

    @Override
    public final Object b(Object receiver, Object composerArg, Object changed) {
        y.Y_2 barScope = (y.Y_2) receiver;
        O.p_2 composer = (O.p_2) composerArg;
        int intValue = ((Number) changed).intValue();
        B9.k_2.f(barScope, "$this$CenterAlignedTopAppBar");
        // Skip test: masking with 81 keeps bits 0, 4 and 6 of the change value, and the result
        // must be exactly 16. For changed = 18 the masked value is 16, so composer.y() decides.
        // For 17 it is 17, so both icons are always emitted.
        if ((intValue & 81) == 16 && composer.y()) {
            composer.M();
        } else {
            Activity activity = this.activity;
            ActivityActionLambda activityAction = new ActivityActionLambda(activity, 1);
            // Both icons receive the same trailing arguments, 196608 and 30. The navigation item
            // is emitted before the action item, which is built from ViewModelActionLambda variant
            // 7.
            L.C0_2.f(activityAction, null, false, null, null, TopBarIcons.navigationIcon, composer, 196608, 30);
            Xa.e_2 coroutineScope = this.scope;
            O.Z_2 mutableState = this.menuState;
            AccountViewModel accountViewModel = this.accountViewModel;
            TicketImportViewModel ticketImportViewModel = this.importViewModel;
            ViewModelActionLambda menuAction = new ViewModelActionLambda(accountViewModel, ticketImportViewModel, coroutineScope, mutableState, 7);
            L.C0_2.f(menuAction, null, false, null, null, TopBarIcons.actionIcon, composer, 196608, 30);
        }
        return n9.s_2.a;
    }
}
