/*
 * Builds one ticket row for the TicketItemRow interface from a TicketModel and an optional
 * CategoryModel. Seat text is either taken as stored or decrypted through TicketUseCaseImpl.
 * Category date strings go through b0, and nullable category and serial-code flags are passed
 * through Painters.isTrue. Everything is computed once in the constructor: getters return fields,
 * and those with no source in the model return a fixed null or false.
 */
package app.stamp;

import app.bundle.TicketDataSource;
import app.common.Painters;
import fun.telririo.pocket.data.model.CategoryModel;
import fun.telririo.pocket.data.model.TicketModel;
import fun.telririo.pocket.domain.usecase.TicketUseCaseImpl;

public final class TicketDetail implements TicketItemRow{

    public final String ticketNumberEncoded;
    public final String ticketNumber;
    public final String ticketCode;
    public final Double price;

    public final String seatLabel;

    public final String seatName;

    public final String categoryStatus;

    public final Long sortOrder;

    public final Long maxCount;

    public final Long unitPrice;

    public final String imageUrl;

    public final String eventId;

    public final String categoryCode;

    public final Long minCount;

    public final Long maxPerUser;

    public final boolean isOpen;

    public final boolean isSellable;

    public final String categoryDescription;

    public final boolean isSoldOut;

    public final Long startLimit;

    public final Long endLimit;

    public final String sessionKey;

    public final String venueId;

    public final String note;

    public final String serialCode;

    public final boolean isSerialRequired;

    public final Long serialLimit;

    /**
     * ticket and ticketUseCase must be non-null. category may be null, in which case every value
     * derived from the category is computed from null.
     */
    public TicketDetail(TicketModel ticket, CategoryModel category, TicketUseCaseImpl ticketUseCase, String eventId, String sessionKey, String venueId) {
        // itemId is the identifier passed through d_2.i, while ticketNumber keeps the raw
        // identifier. getItemId and getTicketNumber expose these two forms.
        this.ticketNumberEncoded = com.bumptech.glide.d_2.i(ticket.identifier);
        this.ticketNumber = ticket.identifier;
        this.ticketCode = ticket.code;
        // price is converted to Double, or stays null when ticket.price is null.
        this.price = ticket.price != null ? ticket.price.doubleValue() : null;
        // Seat label and seat number follow one rule. When B9.k_2.b(seatDispType, "open") is true,
        // the ticket's plain seatName or seatNo is used. Otherwise decryptValue receives the
        // ticket code, the encrypted field and encryptedSeatIv, which is the same IV for both
        // fields. A null category passes null as seatDispType.
        this.seatLabel = B9.k_2.b(category != null ? category.seatDispType : null, "open") ? ticket.seatName : ticketUseCase.decryptValue(this.ticketCode, ticket.encryptedSeatName, ticket.encryptedSeatIv);
        this.seatName = B9.k_2.b(category != null ? category.seatDispType : null, "open") ? ticket.seatNo : ticketUseCase.decryptValue(this.ticketCode, ticket.encryptedSeatNo, ticket.encryptedSeatIv);
        // categoryStatus keeps the raw seatDispType that chose the seat source above.
        this.categoryStatus = category != null ? category.seatDispType : null;
        // Model dates fill fields with other names: sortOrder and maxCount come from the apply
        // window, unitPrice from appliedAt, minCount and maxPerUser from the refund-accept window,
        // and startLimit and endLimit from the return window.
        this.sortOrder = com.bumptech.glide.d_2.b0(category != null ? category.applyFromDatetime : null);
        this.maxCount = com.bumptech.glide.d_2.b0(category != null ? category.applyToDatetime : null);
        this.unitPrice = com.bumptech.glide.d_2.b0(ticket.appliedAt);
        // imageUrl is the stampUrl of ticket.image, or null when there is no image.
        this.imageUrl = ticket.image != null ? ticket.image.stampUrl : null;
        this.eventId = eventId;
        this.categoryCode = category != null ? category.refundNotice : null;
        this.minCount = com.bumptech.glide.d_2.b0(category != null ? category.refundAcceptFromDatetime : null);
        this.maxPerUser = com.bumptech.glide.d_2.b0(category != null ? category.refundAcceptToDatetime : null);
        // isOpen comes from returnableAfterApplying, isSellable from tenbaiStrategyTgtFlag, and
        // isSoldOut from tenbaiLegalFlag. With no category, each receives Painters.isTrue(null).
        this.isOpen = Painters.isTrue(category != null ? category.returnableAfterApplying : null);
        this.isSellable = Painters.isTrue(category != null ? category.tenbaiStrategyTgtFlag : null);
        this.categoryDescription = category != null ? category.tenbaiStrategyPtn : null;
        this.isSoldOut = Painters.isTrue(category != null ? category.tenbaiLegalFlag : null);
        this.startLimit = com.bumptech.glide.d_2.b0(category != null ? category.returnFromDatetime : null);
        this.endLimit = com.bumptech.glide.d_2.b0(category != null ? category.returnToDatetime : null);
        this.sessionKey = sessionKey;
        this.venueId = venueId;
        this.note = ticket.note;
        // When ticket.serialCode is absent, the serial code is null and the serial-required flag
        // is isTrue of null. serialLimit is the serial code's appliedAt passed through b0.
        this.serialCode = ticket.serialCode != null ? ticket.serialCode.code : null;
        this.isSerialRequired = Painters.isTrue(ticket.serialCode != null ? ticket.serialCode.applicable : null);
        this.serialLimit = com.bumptech.glide.d_2.b0(ticket.serialCode != null ? ticket.serialCode.appliedAt : null);
    }

    /**
     * This row does not fill capacity, category time, seat time, class label, category name,
     * attribute labels or status; the getters for these return null.
     */
    @Override
    public final Integer getCategoryCapacity() {
        return null;
    }

    @Override
    public final Long getSerialLimit() {
        return this.serialLimit;
    }

    @Override
    public final Long getSortOrder() {
        return this.sortOrder;
    }

    /**
     * getSeatName returns null. The seat number, plain or decrypted, is exposed by getSeatNumber,
     * and the seat name by getSeatLabel.
     */
    @Override
    public final String getSeatName() {
        return null;
    }

    @Override
    public final Long getEndLimit() {
        return this.endLimit;
    }

    @Override
    public final String getClassLabel() {
        return null;
    }

    @Override
    public final Long getMaxCount() {
        return this.maxCount;
    }

    @Override
    public final Long getStartLimit() {
        return this.startLimit;
    }

    @Override
    public final Long getUnitPrice() {
        return this.unitPrice;
    }

    @Override
    public final String getSessionKey() {
        return this.sessionKey;
    }

    @Override
    public final String getEventId() {
        return this.eventId;
    }

    @Override
    public final String getSeatLabel() {
        return this.seatLabel;
    }

    @Override
    public final Long getCategoryTime() {
        return null;
    }

    @Override
    public final Long getMinCount() {
        return this.minCount;
    }

    @Override
    public final Long getMaxPerUser() {
        return this.maxPerUser;
    }

    @Override
    public final boolean isSellable() {
        return this.isSellable;
    }

    @Override
    public final boolean isOpen() {
        return this.isOpen;
    }

    /**
     * This row type keeps no ticket bytes, so this returns null; TicketItemDetail is the row that
     * carries them.
     */
    @Override
    public final byte[] getTicketData() {
        return null;
    }

    @Override
    public final String getNote() {
        return this.note;
    }

    @Override
    public final String getCategoryCode() {
        return this.categoryCode;
    }

    @Override
    public final String getCategoryStatus() {
        return this.categoryStatus;
    }

    @Override
    public final String getSeatNumber() {
        return this.seatName;
    }

    @Override
    public final Double getPrice() {
        return this.price;
    }

    @Override
    public final boolean isSoldOut() {
        return this.isSoldOut;
    }

    @Override
    public final Long getSeatTime() {
        return null;
    }

    @Override
    public final String getItemId() {
        return this.ticketNumberEncoded;
    }

    @Override
    public final boolean isSerialRequired() {
        return this.isSerialRequired;
    }

    @Override
    public final String getSerialCode() {
        return this.serialCode;
    }

    @Override
    public final String getTicketNumber() {
        return this.ticketNumber;
    }

    @Override
    public final String getVenueId() {
        return this.venueId;
    }

    @Override
    public final String getCategoryName() {
        return null;
    }

    @Override
    public final boolean isReserved() {
        return false;
    }

    @Override
    public final String getAttributeLabels() {
        return null;
    }

    @Override
    public final String getStatus() {
        return null;
    }

    /**
     * The description is the category's tenbaiStrategyPtn.
     */
    @Override
    public final String getDescription() {
        return this.categoryDescription;
    }

    @Override
    public final String getImageUrl() {
        return this.imageUrl;
    }

    @Override
    public final String getTicketCode() {
        return this.ticketCode;
    }

    @Override
    public final Integer getSeatCapacity() {
        return null;
    }
}
