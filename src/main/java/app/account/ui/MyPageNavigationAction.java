/*
 * A no-argument action that opens the ticket screen from its stored Context when invoked; every
 * index except 0 first removes items from its stored TicketViewModel. The index decides which
 * predicate removeItem gets and whether the intent flag can be true.
 */
package app.account.ui;

import android.content.Context;

import kotlin.Unit;
import fun.telririo.pocket.ui.my_page.MyPageActivity;
import app.functional.ActionFunction;
import internal.LambdaBase;
import app.ticket.ui.TicketUiUtils;

import java.util.ArrayList;

public final class MyPageNavigationAction extends LambdaBase implements ActionFunction {
    public final int index;
    public final TicketViewModel state;
    public final Context context;

    /**
     * This form always uses index 0, the only branch that removes nothing.
     */
    public MyPageNavigationAction(Context context, TicketViewModel state) {
        super(0);
        this.index = 0;
        this.context = context;
        this.state = state;
    }

    /**
     * This form takes state before context, the reverse of the other constructor. Any index other
     * than 0, 1 or 2 runs the default branch.
     */
    public MyPageNavigationAction(int index, TicketViewModel state, Context context) {
        super(0);
        this.index = index;
        this.state = state;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        DefaultPredicate predicate = DefaultPredicate.INSTANCE;
        Unit unit = Unit.INSTANCE;
        Context context = this.context;
        boolean hasPendingItems = false;
        TicketViewModel state = this.state;
        switch (this.index) {
            case 0: {
                int i = MyPageActivity.DEFAULT_STATE;
                ArrayList arrayList = state.pendingItems;
                // A null list counts as size -1, so a null or empty list leaves the flag false,
                // while three pending items give size 3 and true.
                int size = arrayList != null ? arrayList.size() : -1;
                if (size > 0) {
                    hasPendingItems = true;
                }
                context.startActivity(TicketUiUtils.createTicketIntent(context, hasPendingItems));
                return unit;
            }
            case 1: {
                // Cases 1 and 2 are the same: they drop the items matching DefaultPredicate, then
                // open the ticket screen with the flag false.
                state.removeItem(predicate);
                int i2 = MyPageActivity.DEFAULT_STATE;
                context.startActivity(TicketUiUtils.createTicketIntent(context, false));
                return unit;
            }
            case 2: {
                state.removeItem(predicate);
                int i3 = MyPageActivity.DEFAULT_STATE;
                context.startActivity(TicketUiUtils.createTicketIntent(context, false));
                return unit;
            }
            default: {
                // The default branch removes the items matching NotAnotherAccountPredicate instead
                // and then opens the same screen.
                state.removeItem(NotAnotherAccountPredicate.INSTANCE);
                int i4 = MyPageActivity.DEFAULT_STATE;
                context.startActivity(TicketUiUtils.createTicketIntent(context, false));
                return unit;
            }
        }
    }
}
