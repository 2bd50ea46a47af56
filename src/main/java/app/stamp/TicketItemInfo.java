/*
 * Fixed TicketItem value holding an identifier, a code and a title. It is built either from the
 * three values directly or by copying them from another TicketItem. kind records which constructor
 * ran (0 or 1), but each getter returns the same field in both branches, and getDescription
 * returns null in both.
 */
package app.stamp;

import app.bundle.ReservationItem;
import app.item.TicketItem;

public final class TicketItemInfo implements TicketItem {
    public final int kind;
    public final String identifier;
    public final String code;
    public final String title;

    public TicketItemInfo(String identifier, String code, String title) {
        this.kind = 0;
        this.identifier = identifier;
        this.code = code;
        this.title = title;
    }

    /**
     * Reads the three values from info once, so later changes to info are not seen here. info must
     * not be null.
     */
    public TicketItemInfo(TicketItem info) {
        this.kind = 1;
        this.identifier = info.getIdentifier();
        this.code = info.getCode();
        this.title = info.getTitle();
    }

    @Override
    public final String getCode() {
        switch (this.kind) {
            case 0:
                return this.code;
            default:
                return this.code;
        }
    }

    @Override
    public final String getDescription() {
        switch (this.kind) {
            case 0:
                return null;
            default:
                return null;
        }
    }

    @Override
    public final String getIdentifier() {
        switch (this.kind) {
            case 0:
                return this.identifier;
            default:
                return this.identifier;
        }
    }

    @Override
    public final String getTitle() {
        switch (this.kind) {
            case 0:
                return this.title;
            default:
                return this.title;
        }
    }
}
