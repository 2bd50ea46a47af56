/*
 * Opens the ticket release screen from the main activity for an incoming TicketReleaseItem. On
 * every path it also hands a new TicketReleaseRefreshLambda for the activity's ticket view model
 * to Sa.G_2.x. invoke builds a fresh instance through create, which stores the item in input, then
 * runs the body directly with Unit so it finishes in one pass. The activity's isNavigating flag
 * gates the launch: while it is true only the refresh runs, and a launch sets it to true.
 */
package app.account.ui;

import android.content.Intent;

import app.bundle.TicketReleaseItem;
import app.ticketdetail.TicketViewModel;
import app.ticketdetail.TicketReleaseRefreshLambda;
import fun.telririo.pocket.ui.main.MainActivity;
import fun.telririo.pocket.ui.ticket.release.TicketReleaseActivity;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import results.ResultChecks.TicketUtilsKt;

public final class TicketReleaseNavigation extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object input;
    public final MainActivity activity;

    public TicketReleaseNavigation(MainActivity mainActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = mainActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        TicketReleaseNavigation ticketReleaseNavigation = new TicketReleaseNavigation(this.activity, continuation);
        ticketReleaseNavigation.input = obj;
        return ticketReleaseNavigation;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        TicketReleaseNavigation navigation = (TicketReleaseNavigation) create((TicketReleaseItem) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        navigation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object it) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        TicketUtilsKt.throwIfFailure(it);
        TicketReleaseItem ticketReleaseParams = (TicketReleaseItem) this.input;
        // An item arriving while the flag is set is dropped; only the refresh is requested before
        // returning.
        if (this.activity.isNavigating) {
            TicketViewModel accountViewModel = this.activity.getTicketViewModel();
            Sa.G_2.x(K1.J.i(accountViewModel), null, null, new TicketReleaseRefreshLambda(accountViewModel, null), 3);
            return Unit.INSTANCE;
        }
            // A null item opens nothing but still falls through to the refresh below.
            if (ticketReleaseParams != null) {
                // Set before the intent is launched, so later items take the early-return branch
                // above for as long as the flag stays true.
                this.activity.isNavigating = true;
                int defaultState = TicketReleaseActivity.DEFAULT_STATE;
                Intent intent = new Intent(this.activity, TicketReleaseActivity.class);
                intent.putExtra("TICKET_RELEASE_PARAMS", ticketReleaseParams);
                this.activity.releaseLauncher.h0(intent);
            }

        TicketViewModel accountViewModel = this.activity.getTicketViewModel();
        Sa.G_2.x(K1.J.i(accountViewModel), null, null, new TicketReleaseRefreshLambda(accountViewModel, null), 3);
        return Unit.INSTANCE;
    }

}
