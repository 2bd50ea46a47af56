/*
 * Passes one stored color long to j0.d_2.z, together with a radius computed from the j0.d_2
 * argument of invoke.
 */
package app.ticketdetail;

public final class TicketCanvasDrawer extends B9.m_2 implements A9.k_2 {
    public final long color;

    public TicketCanvasDrawer(long color) {
        super(1);
        this.color = color;
    }

    public final Object invoke(Object drawObject) {
        j0.d_2 drawScope = (j0.d_2) drawObject;
        // The radius is half of what t returns for 8: if t gives 16.0, the radius is 8.0.
        float radius = drawScope.t(8) / 2.0F;
        j0.d_2.z(drawScope, this.color, radius, 0L, null, 124);
        return n9.s_2.a;
    }
}
