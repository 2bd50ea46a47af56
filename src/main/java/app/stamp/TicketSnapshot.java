/*
 * Turns a TicketModel, an optional CategoryModel and several caller-supplied values into one fixed
 * TicketItemRow. All computation happens in the constructor: it derives ticketIdHash, widens the
 * amount, takes the seat name and number either plain or decrypted depending on the seat display
 * type check, and converts the category and serial-code values. The getters only return stored
 * fields, and nine of them always return null.
 */
package app.stamp;

import app.bundle.TicketDataSource;
import app.common.Painters;
import fun.telririo.pocket.data.model.CategoryModel;
import fun.telririo.pocket.data.model.ImageModel;
import fun.telririo.pocket.data.model.SerialCodeModel;
import fun.telririo.pocket.data.model.TicketModel;
import fun.telririo.pocket.domain.usecase.TicketUseCaseImpl;

public final class TicketSnapshot implements TicketItemRow {
    public final String ticketIdHash;
    public final String ticketId;
    public final String ticketCode;
    public final Double price;
    public final String displayName;
    public final String displayDescription;
    public final String categoryStatus;
    public final Long validFrom;
    public final Long validUntil;
    public final Long groupId;
    public final String imageUrl;
    public final byte[] barcodeData;
    public final String token;
    public final String categoryCode;
    public final Long startTime;
    public final Long endTime;
    public final boolean isAvailable;
    public final boolean isEnabled;
    public final String placeholderText;
    public final boolean isFree;
    public final Long maxCount;
    public final Long providerId;
    public final String providerName;
    public final String providerCode;
    public final String seatNumber;
    public final String serialCode;
    public final boolean isApplied;
    public final Long serialCodeId;
    public final boolean isRetry;

    /**
     * model must not be null. category may be null: every read of it is guarded, so a missing
     * category passes null to the helper calls instead of throwing.
     */
    public TicketSnapshot(TicketModel model, CategoryModel category, TicketUseCaseImpl useCase, byte[] barcodeData,
            String token, String providerName, String providerCode, boolean isRetry) {
        // ticketIdHash is produced from model.identifier by com.bumptech.glide.d_2.i. The raw
        // identifier is kept separately in ticketId.
        ticketIdHash = com.bumptech.glide.d_2.i(model.identifier);
        this.ticketId = model.identifier;
        ticketCode = model.ticketId;
        String missing = null;
        Integer amount = model.amount;
        // A null amount stays null; otherwise the int is widened, so 1500 becomes 1500.0.
        price = amount != null ? Double.valueOf(amount.intValue()) : null;
        boolean isOpen = B9.k_2.b(category != null ? category.seatDispType : null, "open");
        String seatIv = model.encryptedSeatIv;
        // Open seating shows the plain values, otherwise the encrypted ones are decrypted.
        displayName = isOpen ? model.seatName : useCase.decryptValue(ticketCode, model.encryptedSeatName, seatIv);
        // Both decrypt calls pass ticketCode and the seatIv read once above.
        displayDescription = B9.k_2.b(category != null ? category.seatDispType : null, "open") ? model.seatNo
                : useCase.decryptValue(ticketCode, model.encryptedSeatNo, seatIv);
        categoryStatus = category != null ? category.seatDispType : null;
        // Each Long field here, whether from category, model or serial, is produced by
        // com.bumptech.glide.d_2.b0, which receives null whenever its source object is absent.
        validFrom = com.bumptech.glide.d_2.b0(category != null ? category.applyFromDatetime : null);
        validUntil = com.bumptech.glide.d_2.b0(category != null ? category.applyToDatetime : null);
        groupId = com.bumptech.glide.d_2.b0(model.appliedAt);
        ImageModel image = model.image;
        imageUrl = image != null ? image.stampUrl : null;
        // The caller's array is kept as is, and getImage returns that same reference, so later
        // writes to it by either side are shared.
        this.barcodeData = barcodeData;
        this.token = token;
        categoryCode = category != null ? category.refundNotice : null;
        startTime = com.bumptech.glide.d_2.b0(category != null ? category.refundAcceptFromDatetime : null);
        endTime = com.bumptech.glide.d_2.b0(category != null ? category.refundAcceptToDatetime : null);
        // Each flag is boxed so that a missing category can pass null to Painters.isTrue in the
        // same expression.
        isAvailable = Painters.isTrue(category != null ? Boolean.valueOf(category.returnableAfterApplying) : null);
        isEnabled = Painters.isTrue(category != null ? Boolean.valueOf(category.tenbaiStrategyTgtFlag) : null);
        this.placeholderText = category != null ? category.tenbaiStrategyPtn : null;
        isFree = Painters.isTrue(category != null ? Boolean.valueOf(category.tenbaiLegalFlag) : null);
        maxCount = com.bumptech.glide.d_2.b0(category != null ? category.returnFromDatetime : null);
        this.providerId = com.bumptech.glide.d_2.b0(category != null ? category.returnToDatetime : null);
        this.providerName = providerName;
        this.providerCode = providerCode;
        seatNumber = model.returnNoticeFailedErrorCode;
        // serial may be null. In that case serialCode is null and the appliedAt lookup falls back
        // to missing, which is always null.
        SerialCodeModel serial = model.serialCode;
        this.serialCode = serial != null ? serial.code : null;
        isApplied = Painters.isTrue(serial != null ? serial.applicable : null);
        serialCodeId = com.bumptech.glide.d_2.b0(serial != null ? serial.appliedAt : missing);
        this.isRetry = isRetry;
    }

    /**
     * Returns the derived hash, not the raw identifier; getEventCode returns the raw identifier.
     */
    @Override
    public final String getTicketId() {
        return this.ticketIdHash;
    }

    @Override
    public final String getTicketLabel() {
        return this.categoryStatus;
    }

    /**
     * Returns model.appliedAt after conversion, held in groupId.
     */
    @Override
    public final Long getStartAt() {
        return this.groupId;
    }

    /**
     * Returns the serial code's converted appliedAt.
     */
    @Override
    public final Long getEndAt() {
        return this.serialCodeId;
    }

    @Override
    public final String getEventCode() {
        return this.ticketId;
    }

    @Override
    public final Double getPrice() {
        return this.price;
    }

    @Override
    public final String getGateName() {
        return this.displayName;
    }

    @Override
    public final String getDisplayTrigger() {
        return this.displayDescription;
    }

    @Override
    public final String getGrade() {
        return this.imageUrl;
    }

    @Override
    public final byte[] getImage() {
        return this.barcodeData;
    }

    /**
     * Returns model.ticketId, not either provider argument.
     */
    @Override
    public final String getProviderName() {
        return this.ticketCode;
    }

    /**
     * Returns the converted refundAcceptFromDatetime.
     */
    @Override
    public final Long getStartDate() {
        return this.startTime;
    }

    /**
     * Returns the flag built from tenbaiStrategyTgtFlag.
     */
    @Override
    public final boolean isUsedTicket() {
        return this.isEnabled;
    }

    @Override
    public final String getPreviousName() {
        return this.placeholderText;
    }

    @Override
    public final String getValue() {
        return null;
    }

    @Override
    public final Long getValidFrom() {
        return this.validFrom;
    }

    @Override
    public final Long getValidNotAfter() {
        return null;
    }

    /**
     * Returns the converted returnFromDatetime, held in maxCount.
     */
    @Override
    public final Long getValidUntil() {
        return this.maxCount;
    }

    /**
     * Returns the converted refundAcceptToDatetime.
     */
    @Override
    public final Long getRefundRequestStartDate() {
        return this.endTime;
    }

    /**
     * Returns isFree, built from tenbaiLegalFlag, not the isEnabled field.
     */
    @Override
    public final boolean isEnabled() {
        return this.isFree;
    }

    /**
     * Returns model.returnNoticeFailedErrorCode.
     */
    @Override
    public final String getTimeZone() {
        return this.seatNumber;
    }

    @Override
    public final String getStatus() {
        return null;
    }

    @Override
    public final String getOwnerName() {
        return null;
    }

    @Override
    public final String getEventName() {
        return this.token;
    }

    @Override
    public final String getLocationName() {
        return this.providerCode;
    }

    @Override
    public final String getOwnerKana() {
        return this.categoryCode;
    }

    @Override
    public final boolean isVisible() {
        return this.isAvailable;
    }

    @Override
    public final Integer getEnv() {
        return null;
    }

    /**
     * Returns the converted applyToDatetime.
     */
    @Override
    public final Long getStartedAt() {
        return this.validUntil;
    }

    /**
     * Returns the converted returnToDatetime, held in providerId.
     */
    @Override
    public final Long getEndedAt() {
        return this.providerId;
    }

    @Override
    public final boolean isApplicable() {
        return this.isRetry;
    }

    @Override
    public final String getProviderDisplayName() {
        return this.providerName;
    }

    @Override
    public final String getSeat() {
        return null;
    }

    @Override
    public final String getBundleId() {
        return null;
    }

    @Override
    public final boolean isDisplayed() {
        return this.isApplied;
    }

    @Override
    public final String getTicketName() {
        return this.serialCode;
    }

    @Override
    public final Integer getPage() {
        return null;
    }

    @Override
    public final Long getOrder() {
        return null;
    }
}
