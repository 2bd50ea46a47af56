/*
 * Opens the visitor benefits screen from the main activity for a pair of ids, then hands a new
 * MainRefreshLambda for the activity's ticket view model to Sa.G_2.x. invoke builds a fresh
 * instance through create, which stores the pair in input, and runs the body directly with Unit.
 * The activity's isNavigating flag gates the launch: while it is true only the refresh runs, and a
 * launch sets it to true.
 */
package app.account.ui;

import android.content.Intent;

import app.ticketdetail.TicketViewModel;
import app.ticketdetail.MainRefreshLambda;
import fun.telririo.pocket.ui.main.MainActivity;
import fun.telririo.pocket.ui.ticket.visitor_benefits.TicketVisitorBenefitsActivity;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import results.ResultChecks.TicketUtilsKt;

public final class VisitorBenefitsNavigation extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object input;
    public final MainActivity activity;

    public VisitorBenefitsNavigation(MainActivity mainActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = mainActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        VisitorBenefitsNavigation visitorBenefitsNavigation = new VisitorBenefitsNavigation(this.activity, continuation);
        visitorBenefitsNavigation.input = obj;
        return visitorBenefitsNavigation;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        VisitorBenefitsNavigation navigation = (VisitorBenefitsNavigation) create((kotlin.Pair) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        navigation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object it) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        TicketUtilsKt.throwIfFailure(it);
        kotlin.Pair ids = (kotlin.Pair) input;
        // A pair arriving while the flag is set is not shown; only the refresh is requested.
        if (this.activity.isNavigating) {
            TicketViewModel accountViewModel = this.activity.getTicketViewModel();
            Sa.G_2.x(K1.J.i(accountViewModel), null, null, new MainRefreshLambda(accountViewModel, null), 3);
            return Unit.INSTANCE;
        }
        // Both ids must be non-blank to open the benefits screen
        if (Qa.o_2.n0((CharSequence) ids.getFirst()) || Qa.o_2.n0((CharSequence) ids.getSecond())) {
            // Unlike the release navigation, a rejected pair returns without any refresh, because
            // the refresh call sits inside the non-null branch below.
            ids = null;
        }
        if (ids != null) {
            // Set before launching, so later pairs take the early-return path while it stays true;
            // the first id goes under BOOK_ID and the second under TICKET_ID.
            this.activity.isNavigating = true;
            int defaultState = TicketVisitorBenefitsActivity.DEFAULT_STATE;
            String bundleId = (String) ids.getFirst();
            String ticketId = (String) ids.getSecond();
            // Throws for a null id, naming bookId or ticketId as the parameter in the error.
            Intrinsics.checkNotNullParameter(bundleId, "bookId");
            Intrinsics.checkNotNullParameter(ticketId, "ticketId");

            Intent intent = new Intent(this.activity, TicketVisitorBenefitsActivity.class);
            intent.putExtra("BOOK_ID", bundleId);
            intent.putExtra("TICKET_ID", ticketId);

            this.activity.benefitsLauncher.h0(intent);

            TicketViewModel accountViewModel = this.activity.getTicketViewModel();
            Sa.G_2.x(K1.J.i(accountViewModel), null, null, new MainRefreshLambda(accountViewModel, null), 3);
        }
        return Unit.INSTANCE;
    }

}
