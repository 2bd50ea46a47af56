/*
 * Two-argument composable content that emits one slot through L.C0_2.j. Variant 0 pairs a
 * DismissEventAction of variant 0 with ComposableLambdas.confirmButtonContent. Every other variant
 * pairs one of variant 1 with ComposableLambdas.dismissButtonContent. Both actions are built over
 * the same state, handler and event, so either slot performs identical steps when its action is
 * invoked.
 */
package app.account.ui;

import app.ticket2.ShowImportError;
import app.ticket2.TicketImportViewModel;

public final class EventDialogContent extends B9.m_2 implements A9.n_2 {
    public final int variant;
    public final O.Z_2 state;
    public final TicketImportViewModel handler;
    public final ShowImportError event;

    public EventDialogContent(O.Z_2 state, TicketImportViewModel handler, ShowImportError event, int variant) {
        super(2);
        this.variant = variant;
        this.state = state;
        this.handler = handler;
        this.event = event;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        switch (variant) {
            case 0:
                {
                    O.p_2 composer = (O.p_2) composerObject;
                    // Skip recomposition when nothing changed
                    if ((((Number) changed).intValue() & 0xb) == 2 && composer.y()) {
                        composer.M();
                    } else {
                        // A new DismissEventAction is made on every pass that reaches this call,
                        // and none is cached across recompositions.
                        L.C0_2.j(new DismissEventAction(state, handler, event, 0), null, false, null, null, null, null,
                                null, null, ComposableLambdas.confirmButtonContent, composer, 805306368, 510);
                    }
                    return n9.s_2.a;
                }
            // Any variant other than 0 takes this branch, not only 1, and it uses the same skip
            // check as the branch above.
            default:
                {
                    O.p_2 composer = (O.p_2) composerObject;
                    if ((((Number) changed).intValue() & 0xb) == 2 && composer.y()) {
                        composer.M();
                    } else {
                        L.C0_2.j(new DismissEventAction(state, handler, event, 1), null, false, null, null, null, null,
                                null, null, ComposableLambdas.dismissButtonContent, composer, 805306368, 510);
                    }
                    return n9.s_2.a;
                }
        }
    }
}
