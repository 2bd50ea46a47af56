/*
 * Wraps a three-argument callback around a single CopyTextRow that is built from the same text and
 * view model. The variant picks the row variant and the group key. The first argument must be a
 * y.w_2 and is checked non-null under the name "$this$Card". The third argument holds the change
 * bits as a Number.
 */
package app.ticket.detail;

public final class CopyTextCard extends B9.m_2 implements A9.o_2 {

    public final int variant;
    public final String text;
    public final TicketDetailViewModel copyAction;

    public CopyTextCard(String str, TicketDetailViewModel ticketDetailViewModel, int i) {
        super(3);
        this.variant = i;
        this.text = str;
        this.copyAction = ticketDetailViewModel;
    }

    @Override // A9.o_2
    public final Object b(Object arg1,Object arg2,Object arg3) {
        switch (this.variant) {
            case 0:
                int intValue = ((Number) arg3).intValue();
                B9.k_2.f((y.w_2) arg1, "$this$Card");

                // Mask 81 keeps bits 0, 4 and 6. An input of 16 or 18 gives 16, and if arg2.y() is
                // true only M() runs. An input of 17 gives 17, so the row is built.
                if ((intValue & 81) == 16 && ((O.p_2) arg2).y()) {
                    ((O.p_2) arg2).M();
                } else {
                    com.bumptech.glide.c_2.f(null, W.b_2.b(-2010697379, new CopyTextRow(this.text, this.copyAction, 0), (O.p_2) arg2), (O.p_2) arg2, 48);
                }

                return n9.s_2.a;
            default:
                int intValue2 = ((Number) arg3).intValue();
                B9.k_2.f((y.w_2) arg1, "$this$Card");

                if ((intValue2 & 81) == 16 && ((O.p_2) arg2).y()) {

                    ((O.p_2) arg2).M();
                } else {
                    com.bumptech.glide.c_2.f(null, W.b_2.b(1131200782, new CopyTextRow(this.text, this.copyAction, 1), (O.p_2) arg2), (O.p_2) arg2, 48);
                }
                return n9.s_2.a;
        }

    }


}
