/*
 * A no-argument action that launches one of three jobs in the given scope, chosen by variant: 0
 * launches SyncTicketJob, 1 launches RefreshTicketsJob, and any other value launches
 * ClearTicketsJob. Each job is built from the same controller and import view model, with null as
 * its last argument. Every call returns Unit.
 */
package app.account.ui;

import L.U1_2;
import Sa.G_2;
import Xa.e_2;
import app.ticket2.TicketImportViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LaunchJobAction extends Lambda implements Function0 {
    public final int variant;
    public final e_2 scope;
    public final U1_2 controller;
    public final TicketImportViewModel request;

    public LaunchJobAction(e_2 scope, U1_2 controller, TicketImportViewModel request, int variant) {
        // Arity 0 for Function0.
        super(0);
        this.variant = variant;
        this.scope = scope;
        this.controller = controller;
        this.request = request;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                TicketImportViewModel request = this.request;
                U1_2 controller = this.controller;
                // The controller and request fields are read at call time, so the job gets
                // whatever the action was built with.
                SyncTicketJob job = new SyncTicketJob(controller, request, null);
                G_2.x(scope, null, null, job, 3);
                return Unit.INSTANCE;
            case 1:
                TicketImportViewModel request2 = this.request;
                U1_2 controller2 = this.controller;
                RefreshTicketsJob job2 = new RefreshTicketsJob(controller2, request2, null);
                G_2.x(scope, null, null, job2, 3);
                return Unit.INSTANCE;
            // Any variant other than 0 or 1, for example 2 or -1, clears tickets.
            default:
                TicketImportViewModel request3 = this.request;
                U1_2 controller3 = this.controller;
                ClearTicketsJob job3 = new ClearTicketsJob(controller3, request3, null);
                G_2.x(scope, null, null, job3, 3);
                return Unit.INSTANCE;
        }
    }
}
