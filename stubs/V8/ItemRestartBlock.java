package V8;

import app.bundle.TicketDetailItem;
import ticket.detail.TicketUtilsKt;

/** Restarts a detail section of one item: 0 the ticket type, 1 the provider, 2 the grade, 3 the description, 4 the address card. */
public final class ItemRestartBlock extends B9.m_2 implements A9.n_2 {
    public final TicketDetailItem item;
    public final int changed;
    public final int variant;

    public ItemRestartBlock(TicketDetailItem item, int changed, int variant) {
        super(2);
        this.item = item;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object composerArg, Object ignored) {
        O.p_2 composer = (O.p_2) composerArg;
        int changed = O.d_2.W(this.changed | 1);
        switch (this.variant) {
            case 0:
                TicketUtilsKt.TicketTypeRow(this.item, composer, changed);
                break;
            case 1:
                TicketUtilsKt.TicketDetailIcon(this.item, composer, changed);
                break;
            case 2:
                TicketUtilsKt.TicketSubtitle(this.item, composer, changed);
                break;
            case 3:
                TicketUtilsKt.TicketDescription(this.item, composer, changed);
                break;
            default:
                TicketUtilsKt.TicketAddressSection(this.item, composer, changed);
                break;
        }
        return n9.s_2.a;
    }
}
