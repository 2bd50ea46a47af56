package V8;

import L.K2_2;
import L.N2_2;
import L.O2_2;
import app.bundle.TicketDetailItem;
import app.ticket.detail.TicketDetailViewModel;
import seating.SeatStatus;

/**
 * The detail rows that need the view model, each given its text: the owner's name (shown only
 * when the list asked for the owner), the seat (variants 1 and 3) and the gate (variant 2), each
 * as the ticket use case's display rules allow.
 */
public final class ItemActionLambda extends B9.m_2 implements A9.o_2 {
    public final TicketDetailViewModel viewModel;
    public final TicketDetailItem item;
    public final int variant;

    public ItemActionLambda(TicketDetailItem item, TicketDetailViewModel viewModel) {
        this(viewModel, item, 0);
    }

    public ItemActionLambda(TicketDetailViewModel viewModel, TicketDetailItem item, int variant) {
        super(3);
        this.viewModel = viewModel;
        this.item = item;
        this.variant = variant;
    }

    @Override
    public final Object b(Object textArg, Object composerArg, Object changed) {
        String text = (String) textArg;
        O.p_2 composer = (O.p_2) composerArg;
        TicketDetailItem item = this.item;
        switch (this.variant) {
            case 0:
                // The owner's name, and its reading under it when that is not what is shown.
                if (this.viewModel.isLoading()) {
                    text(text, composer);
                    if (item.ownerNameKana != null && !item.ownerNameKana.equals(text)) {
                        text(item.ownerNameKana, composer);
                    }
                }
                break;
            case 2: {
                gate.GateDisplayMode mode = this.viewModel.getTicketUseCase().resolveGateDisplay(text, item.gateDisplayTrigger, item.gateDisplayDelayAt,
                        item.status, item.appliedAt, this.viewModel.isOnline());
                new app.ui.detail.ScreenLambda(mode, 6).b(text, composer, 0);
                break;
            }
            default: {
                SeatStatus mode = this.viewModel.getTicketUseCase().resolveSeatDisplay(text, item.seatDisplayTrigger, item.status, item.appliedAt,
                        this.viewModel.isOnline());
                if (mode == SeatStatus.SHOW_SEAT) {
                    composer.openNode("Row", new androidx.compose.ui.node.LayoutNode("row"), null);
                    L.x0_2.a(N8.C_2.M(2131165407, composer), "Seat", null, ((L.T_2) composer.k(L.V_2.a)).s, composer, 56, 4);
                    K2_2.b(text, null, 0L, v2.e_2.K(18), null, K0.k_2.e, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131030);
                    composer.endNode();
                } else if (mode == SeatStatus.AFTER_USED) {
                    text(V6.b_2.R(2131755037, composer), composer);
                }
                break;
            }
        }
        return n9.s_2.a;
    }

    private static void text(String text, O.p_2 composer) {
        K2_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((N2_2) composer.k(O2_2.a)).k, composer, 0, 0, 65534);
    }
}
