package guest;

import app.ticket.BundleGuestApi;

/**
 * The bundle guests' use case of the ticket list over the stored guest identifications (guestApi).
 * kind is the constant R8 gave the classes it merged into this one (9).
 */
public final class BundleGuestAdapter {
    public final BundleGuestApi guestApi;
    public final int kind;

    public BundleGuestAdapter(BundleGuestApi guestApi, int kind) {
        this.guestApi = guestApi;
        this.kind = kind;
    }
}
