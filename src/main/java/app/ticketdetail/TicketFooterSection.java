/*
 * Replays one of two row calls from captured fields: mode 0 goes to
 * TicketItemComposables.LinkInfoRow and any other mode goes to CountRow. Both calls receive the
 * enabled flag, the two nullable Long times as stored, and a flags int rebuilt with bit 0 set and
 * passed through d_2.W.
 */
package app.ticketdetail;

import O.d_2;
import O.p_2;
import app.ticket.ui.TicketItemComposables;

public final class TicketFooterSection extends B9.m_2 implements A9.n_2 {
    public final boolean enabled;
    /**
     * Either time may be null; the values are forwarded without unboxing, so nothing in this class
     * throws on null.
     */
    public final Long startTime;
    public final Long endTime;
    public final int flags;
    public final int mode;

    public TicketFooterSection(boolean enabled, Long startTime, Long endTime, int flags, int mode) {
        super(2);
        this.mode = mode;
        this.enabled = enabled;
        this.startTime = startTime;
        this.endTime = endTime;
        this.flags = flags;
    }

    public final Object invoke(Object composer, Object changeFlags) {
        int mode = this.mode;
        p_2 composerTicket = (p_2) composer;
        ((Number) changeFlags).intValue();
        // Only 0 is special, so modes 1, 2 and -1 all reach CountRow.
        switch(mode) {
            case 0: {
                int changeFlagsOne = d_2.W(this.flags | 1);
                boolean isEnabled = this.enabled;
                Long startTimestamp = this.startTime;
                Long endTimestamp = this.endTime;
                TicketItemComposables.LinkInfoRow(isEnabled, startTimestamp, endTimestamp, composerTicket, changeFlagsOne);
                return n9.s_2.a;
            }
            default: {
                int changeFlagsTwo = d_2.W(this.flags | 1);
                boolean isEnabled = this.enabled;
                Long startTimestamp = this.startTime;
                Long endTimestamp = this.endTime;
                TicketItemComposables.CountRow(isEnabled, startTimestamp, endTimestamp, composerTicket, changeFlagsTwo);
                return n9.s_2.a;
            }
        }
    }
}
