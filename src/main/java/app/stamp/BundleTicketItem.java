/*
 * Holds one bundle ticket for the BundleTicketData interface. The constructor copies values from a
 * BundleTicketModel into final fields, together with display state the caller supplies: code,
 * flag, subtitle, seat text, active, quantity and selected. Each getter then returns one of those
 * fields unchanged. Nothing can change after construction, so an updated model needs a new
 * instance.
 */
package app.stamp;

import app.bundle.BundleTicketData;
import fun.telririo.pocket.data.model.karaku.BundleTicketModel;

public final class BundleTicketItem implements BundleTicketData {

    public final String bundleName;
    public final String ticketId;
    public final String bundleCode;
    public final String categoryName;
    public final String identificationNumber;
    public final String status;
    public final Boolean flagged;
    public final String subtitle;
    public final String seatInfo;
    public final boolean active;
    public final long amount;

    public final int quantity;

    public final boolean transferable;

    public final boolean refundable;

    public final long startTime;

    public final long endTime;

    public final String note;

    public final boolean selected;



    /**
     * source, source.ticket and source.ticketProviderAccount are dereferenced without checks and
     * must be non-null. Only source.identification is null-checked; when it is absent,
     * identificationNumber stays null.
     */
    public BundleTicketItem(BundleTicketModel source, String bundleCode, Boolean flagged, String subtitle, String seatInfo, boolean active, int quantity, boolean selected) {

        this.bundleName = source.id; // name
        this.ticketId = source.ticket.id; // ticket.id
        this.bundleCode = bundleCode;
        this.categoryName = source.ticketProviderAccount.getId(); // category.name
        this.identificationNumber = source.identification != null ? source.identification.getId() : null; // identification.number
        this.status = source.status;
        this.flagged = flagged;
        this.subtitle = subtitle;
        this.seatInfo = seatInfo;
        this.active = active;
        // The three instants go through c0, and a null result becomes 0. So 0, not null, marks a
        // missing createdAt, releaseStartAt or releaseEndAt.
        Long amountValue = com.bumptech.glide.d_2.c0(source.createdAt);
        this.amount = amountValue != null ? amountValue : 0L;
        this.quantity = quantity;
        // These getters report release data under other names: transferable mirrors the ticket's
        // hasTemporaryAdmissionTicket, refundable mirrors canRelease, and note takes
        // releasedByServiceProvider.
        this.transferable = source.ticket.hasTemporaryAdmissionTicket;
        this.refundable = source.canRelease;
        Long startValue = com.bumptech.glide.d_2.c0(source.releaseStartAt);
        this.startTime = startValue != null ? startValue : 0L;
        Long endValue = com.bumptech.glide.d_2.c0(source.releaseEndAt);
        this.endTime = endValue != null ? endValue : 0L;
        this.note = source.releasedByServiceProvider;
        this.selected = selected;

    }

    @Override
    public final String getIdentificationNumber() {
        return this.identificationNumber;
    }

    @Override
    public final String getBundleCode() {
        return this.bundleCode;
    }

    @Override
    public final String getStatus() {
        return this.status;
    }

    @Override
    public final long getAmount() {
        return this.amount;
    }

    @Override
    public final String getCategoryName() {
        return this.categoryName;
    }

    @Override
    public final String getTicketId() {
        return this.ticketId;
    }

    /**
     * The primitive endTime is boxed here, so callers never receive null; a missing releaseEndAt
     * shows up as 0. getStartTime behaves the same way.
     */
    @Override
    public final Long getEndTime() {
        return this.endTime;
    }

    @Override
    public final Long getStartTime() {
        return this.startTime;
    }

    @Override
    public final boolean isTransferable() {
        return this.transferable;
    }

    /**
     * Returns the Boolean passed to the constructor as it is, so the result may be null.
     */
    @Override
    public final Boolean getFlagged() {
        return this.flagged;
    }

    @Override
    public final String getSubtitle() {
        return this.subtitle;
    }

    @Override
    public final String getNote() {
        return this.note;
    }

    @Override
    public final String getBundleName() {
        return this.bundleName;
    }

    @Override
    public final boolean isSelected() {
        return this.selected;
    }

    @Override
    public final String getSeatInfo() {
        return this.seatInfo;
    }

    @Override
    public final boolean isRefundable() {
        return this.refundable;
    }

    @Override
    public final int getQuantity() {
        return this.quantity;
    }

    @Override
    public final boolean isActive() {
        return this.active;
    }
}
