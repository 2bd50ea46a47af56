/*
 * Replays TicketItemComposables.TicketBitmap with the presenter, image bytes, time and hour offset
 * captured at construction; the composer comes from the first invoke argument and the second
 * argument is ignored.
 */
package app.ticketdetail;

import app.ticket.ui.TicketItemComposables;

public final class TicketBitmapView extends B9.m_2 implements A9.n_2 {

    public final TicketViewModel presenter;
    public final byte[] imageBytes;
    public final Long time;
    public final float offsetHours;
    public final int changed;

    public TicketBitmapView(TicketViewModel presenter, byte[] imageBytes, Long time, float offsetHours, int changed) {
        super(2);
        this.presenter = presenter;
        this.imageBytes = imageBytes;
        this.time = time;
        this.offsetHours = offsetHours;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        O.p_2 composer = (O.p_2) o;
        // The stored changed value has its low bit set before it goes through O.d_2.W; for
        // example, a stored 6 goes in as 7.
        int updatedChanged = O.d_2.W(this.changed | 1);
        Long time = this.time;
        float offsetHours = this.offsetHours;
        TicketItemComposables.TicketBitmap(this.presenter, this.imageBytes, time, offsetHours, composer, updatedChanged);
        return n9.s_2.a;
    }
}
