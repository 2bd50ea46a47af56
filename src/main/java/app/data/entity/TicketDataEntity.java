/*
 * Holds one ticket record as an immutable value object. The constructor copies every argument into
 * a public final field, and equals, hashCode and toString each walk the same fields in constructor
 * order. Only identifier, bookIdentifier and gradeIdentifier must be non-null. The other reference
 * fields may be null, and the int and boolean fields always hold a value. Two instances are equal
 * exactly when every field matches, so an instance can be used as a key in hash-based collections
 * or compared against another to see whether any value differs.
 */
package app.data.entity;

import app.common.HashCodes;
import app.data.util.CursorQueries;
import app.ui.Recompose;

import kotlin.jvm.internal.Intrinsics;

public final class TicketDataEntity {
    /**
     * Fields are declared in a different order from the constructor parameters. equals, hashCode
     * and toString all follow the constructor order, so the declaration order below carries no
     * meaning and can be rearranged without effect, while the constructor order cannot.
     */
    public final Long appliedAt;
    /**
     * applyReset and cancelled are primitive ints, so they never hold null. equals compares them
     * with != and hashCode passes them to HashCodes.hashIntField instead of using the null-to-zero
     * pattern the boxed fields use.
     */
    public final int applyReset;
    public final String applyStatus;
    public final String applyTrigger;
    /**
     * One of the three reference fields the constructor rejects when null, together with
     * gradeIdentifier and identifier. hashCode relies on that and hashes these three without a
     * null test.
     */
    public final String bookIdentifier;
    public final int cancelled;
    public final String code;
    public final String facialFeatureIdentifier;
    /**
     * Boxed Integer and Long fields such as this one are nullable, and null is a distinct value:
     * equals treats null and 0 as different even though hashCode adds 0 for a null.
     */
    public final Integer facialFeatureComputed;
    public final String facialFeatureImageUrl;
    public final Integer facialFeatureImageDeleteType;
    public final String gradeIdentifier;
    public final Integer guestInfoAcquisitionStatus;
    /**
     * Three fixed key/value slots rather than a collection. Each key and each value is nullable
     * and is compared and hashed on its own, so swapping slot 1 and slot 2 produces an unequal
     * object.
     */
    public final String holderKey1;
    public final String holderValue1;
    public final String holderKey2;
    public final String holderValue2;
    public final String holderKey3;
    public final String holderValue3;
    /**
     * Guaranteed non-null by the constructor check, which is why hashCode starts with
     * identifier.hashCode() directly.
     */
    public final String identifier;
    public final String image;
    public final Integer legalSpecName;
    public final String legalSpecNote;
    public final String note;
    public final Integer price;
    public final String returnNoticeFailedErrorCode;
    public final String returnStatus;
    public final Integer sellerReceivePrice;
    public final Long sellerResaleServiceCharges;
    public final String seat;
    public final String serialCode;
    public final Long serialCodeAppliedAt;
    /**
     * Primitive boolean, so always true or false. It is compared with != in equals and folded in
     * through Recompose.hashBooleanField in hashCode.
     */
    public final boolean serialCodeApplicable;
    public final String serialNumber;
    /**
     * The resale and transfer fields are all nullable boxed or String values. The class applies no
     * rule tying them together (for example between a status and its timestamps); it only carries
     * whatever the caller passes.
     */
    public final Long shopifyResaleActivatedAt;
    public final Long shopifyResaleCancelledAt;
    public final String shopifyResaleDestinationBookIdentifier;
    public final String shopifyResaleIdentifier;
    public final Long shopifyResaleOrderCancelledAt;
    public final Long shopifyResaleOrderedAt;
    public final String shopifyResaleRemittanceId;
    public final String shopifyResaleSellerEmail;
    public final Long shopifyResaleShopifyProductId;
    public final Long shopifyResaleSoldAt;
    public final Integer shopifyResaleStatus;
    public final boolean displayedVisitorBenefits;
    public final String ticketNo;
    public final Integer transferDestinationBookOwnerType;
    public final String transferDestinationBookOwnerTypeLineUserIdentifier;
    public final String transferDestinationBookOwnerTypeQtUserIdentifier;
    public final String transferDestinationBookOwnerTypeQtUserTelNumber;
    public final String transferDestinationBookIdentifier;
    public final String transferIdentifier;
    /**
     * validFrom and validTill are nullable Longs, and nothing here checks that one precedes the
     * other or that either is present.
     */
    public final Long validFrom;
    public final Long validTill;
    public final Integer vtPkgStatus;

    /**
     * The parameter order is the contract for every caller and is also the order used by equals,
     * hashCode and toString. Many neighbouring parameters share a type (String, Integer, Long), so
     * a swapped argument at a call site still compiles and silently stores values in the wrong
     * fields. Adding a field means updating this constructor, equals, hashCode and toString
     * together.
     */
    public TicketDataEntity(String identifier, String code, Integer price, String seat, String note, Long validFrom, Long validTill, Long appliedAt, int applyReset, int cancelled, Integer legalSpecName, String legalSpecNote, String facialFeatureIdentifier, Integer facialFeatureComputed, String facialFeatureImageUrl, Integer facialFeatureImageDeleteType, String serialNumber, Integer vtPkgStatus, String bookIdentifier, String gradeIdentifier, String holderKey1, String holderValue1, String holderKey2, String holderValue2, String holderKey3, String holderValue3, String transferIdentifier, String transferDestinationBookIdentifier, Integer transferDestinationBookOwnerType, String transferDestinationBookOwnerTypeQtUserIdentifier, String transferDestinationBookOwnerTypeQtUserTelNumber, String transferDestinationBookOwnerTypeLineUserIdentifier, String shopifyResaleIdentifier, String shopifyResaleDestinationBookIdentifier, Integer shopifyResaleStatus, Long shopifyResaleActivatedAt, Long shopifyResaleOrderedAt, Long shopifyResaleOrderCancelledAt, Long shopifyResaleSoldAt, Long shopifyResaleCancelledAt, String shopifyResaleSellerEmail, Long shopifyResaleShopifyProductId, String shopifyResaleRemittanceId, Long sellerResaleServiceCharges, Integer sellerReceivePrice, Integer guestInfoAcquisitionStatus, String returnStatus, String applyStatus, String ticketNo, String applyTrigger, String returnNoticeFailedErrorCode, String image, String serialCode, boolean displayedVisitorBenefits, boolean serialCodeApplicable, Long serialCodeAppliedAt) {
        // These checks run before any assignment, so a null identifier, bookIdentifier or
        // gradeIdentifier throws at once and no partly built instance is produced. The string
        // argument is the parameter name reported in the exception.
        Intrinsics.checkNotNullParameter(identifier, "identifier");
        Intrinsics.checkNotNullParameter(bookIdentifier, "bookIdentifier");
        Intrinsics.checkNotNullParameter(gradeIdentifier, "gradeIdentifier");
        // Each argument is stored as given, with no trimming, defaulting or validation beyond the
        // three null checks above.
        this.identifier = identifier;
        this.code = code;
        this.price = price;
        this.seat = seat;
        this.note = note;
        this.validFrom = validFrom;
        this.validTill = validTill;
        this.appliedAt = appliedAt;
        this.applyReset = applyReset;
        this.cancelled = cancelled;
        this.legalSpecName = legalSpecName;
        this.legalSpecNote = legalSpecNote;
        this.facialFeatureIdentifier = facialFeatureIdentifier;
        this.facialFeatureComputed = facialFeatureComputed;
        this.facialFeatureImageUrl = facialFeatureImageUrl;
        this.facialFeatureImageDeleteType = facialFeatureImageDeleteType;
        this.serialNumber = serialNumber;
        this.vtPkgStatus = vtPkgStatus;
        this.bookIdentifier = bookIdentifier;
        this.gradeIdentifier = gradeIdentifier;
        this.holderKey1 = holderKey1;
        this.holderValue1 = holderValue1;
        this.holderKey2 = holderKey2;
        this.holderValue2 = holderValue2;
        this.holderKey3 = holderKey3;
        this.holderValue3 = holderValue3;
        this.transferIdentifier = transferIdentifier;
        this.transferDestinationBookIdentifier = transferDestinationBookIdentifier;
        this.transferDestinationBookOwnerType = transferDestinationBookOwnerType;
        this.transferDestinationBookOwnerTypeQtUserIdentifier = transferDestinationBookOwnerTypeQtUserIdentifier;
        this.transferDestinationBookOwnerTypeQtUserTelNumber = transferDestinationBookOwnerTypeQtUserTelNumber;
        this.transferDestinationBookOwnerTypeLineUserIdentifier = transferDestinationBookOwnerTypeLineUserIdentifier;
        this.shopifyResaleIdentifier = shopifyResaleIdentifier;
        this.shopifyResaleDestinationBookIdentifier = shopifyResaleDestinationBookIdentifier;
        this.shopifyResaleStatus = shopifyResaleStatus;
        this.shopifyResaleActivatedAt = shopifyResaleActivatedAt;
        this.shopifyResaleOrderedAt = shopifyResaleOrderedAt;
        this.shopifyResaleOrderCancelledAt = shopifyResaleOrderCancelledAt;
        this.shopifyResaleSoldAt = shopifyResaleSoldAt;
        this.shopifyResaleCancelledAt = shopifyResaleCancelledAt;
        this.shopifyResaleSellerEmail = shopifyResaleSellerEmail;
        this.shopifyResaleShopifyProductId = shopifyResaleShopifyProductId;
        this.shopifyResaleRemittanceId = shopifyResaleRemittanceId;
        this.sellerResaleServiceCharges = sellerResaleServiceCharges;
        this.sellerReceivePrice = sellerReceivePrice;
        this.guestInfoAcquisitionStatus = guestInfoAcquisitionStatus;
        this.returnStatus = returnStatus;
        this.applyStatus = applyStatus;
        this.ticketNo = ticketNo;
        this.applyTrigger = applyTrigger;
        this.returnNoticeFailedErrorCode = returnNoticeFailedErrorCode;
        this.image = image;
        this.serialCode = serialCode;
        this.displayedVisitorBenefits = displayedVisitorBenefits;
        this.serialCodeApplicable = serialCodeApplicable;
        this.serialCodeAppliedAt = serialCodeAppliedAt;
    }

    @Override
    public final boolean equals(Object other) {
        // The identity shortcut avoids walking all 56 fields when an instance is compared with
        // itself.
        if (this == other) {
            return true;
        }
        // instanceof is false for null, so a null argument returns false here. Because the class
        // is final, no subclass can make equality asymmetric.
        if (!(other instanceof TicketDataEntity)) {
            return false;
        }
        // The cast cannot fail after the instanceof test above.
        TicketDataEntity ticketDataEntity = (TicketDataEntity) other;
        // Intrinsics.areEqual treats two nulls as equal and a null against a non-null as unequal,
        // so the nullable fields need no separate null handling. Primitives use != directly. The
        // chain stops at the first mismatch, so field order only affects speed, not the result.
        // Any new field must be added both here and in hashCode so that equal instances keep
        // producing equal hash codes.
        if (!Intrinsics.areEqual(this.identifier, ticketDataEntity.identifier) || !Intrinsics.areEqual(this.code, ticketDataEntity.code) || !Intrinsics.areEqual(this.price, ticketDataEntity.price) || !Intrinsics.areEqual(this.seat, ticketDataEntity.seat) || !Intrinsics.areEqual(this.note, ticketDataEntity.note) || !Intrinsics.areEqual(this.validFrom, ticketDataEntity.validFrom) || !Intrinsics.areEqual(this.validTill, ticketDataEntity.validTill) || !Intrinsics.areEqual(this.appliedAt, ticketDataEntity.appliedAt) || this.applyReset != ticketDataEntity.applyReset || this.cancelled != ticketDataEntity.cancelled || !Intrinsics.areEqual(this.legalSpecName, ticketDataEntity.legalSpecName) || !Intrinsics.areEqual(this.legalSpecNote, ticketDataEntity.legalSpecNote) || !Intrinsics.areEqual(this.facialFeatureIdentifier, ticketDataEntity.facialFeatureIdentifier) || !Intrinsics.areEqual(this.facialFeatureComputed, ticketDataEntity.facialFeatureComputed) || !Intrinsics.areEqual(this.facialFeatureImageUrl, ticketDataEntity.facialFeatureImageUrl) || !Intrinsics.areEqual(this.facialFeatureImageDeleteType, ticketDataEntity.facialFeatureImageDeleteType) || !Intrinsics.areEqual(this.serialNumber, ticketDataEntity.serialNumber) || !Intrinsics.areEqual(this.vtPkgStatus, ticketDataEntity.vtPkgStatus) || !Intrinsics.areEqual(this.bookIdentifier, ticketDataEntity.bookIdentifier) || !Intrinsics.areEqual(this.gradeIdentifier, ticketDataEntity.gradeIdentifier) || !Intrinsics.areEqual(this.holderKey1, ticketDataEntity.holderKey1) || !Intrinsics.areEqual(this.holderValue1, ticketDataEntity.holderValue1) || !Intrinsics.areEqual(this.holderKey2, ticketDataEntity.holderKey2) || !Intrinsics.areEqual(this.holderValue2, ticketDataEntity.holderValue2) || !Intrinsics.areEqual(this.holderKey3, ticketDataEntity.holderKey3) || !Intrinsics.areEqual(this.holderValue3, ticketDataEntity.holderValue3) || !Intrinsics.areEqual(this.transferIdentifier, ticketDataEntity.transferIdentifier) || !Intrinsics.areEqual(this.transferDestinationBookIdentifier, ticketDataEntity.transferDestinationBookIdentifier) || !Intrinsics.areEqual(this.transferDestinationBookOwnerType, ticketDataEntity.transferDestinationBookOwnerType) || !Intrinsics.areEqual(this.transferDestinationBookOwnerTypeQtUserIdentifier, ticketDataEntity.transferDestinationBookOwnerTypeQtUserIdentifier) || !Intrinsics.areEqual(this.transferDestinationBookOwnerTypeQtUserTelNumber, ticketDataEntity.transferDestinationBookOwnerTypeQtUserTelNumber) || !Intrinsics.areEqual(this.transferDestinationBookOwnerTypeLineUserIdentifier, ticketDataEntity.transferDestinationBookOwnerTypeLineUserIdentifier) || !Intrinsics.areEqual(this.shopifyResaleIdentifier, ticketDataEntity.shopifyResaleIdentifier) || !Intrinsics.areEqual(this.shopifyResaleDestinationBookIdentifier, ticketDataEntity.shopifyResaleDestinationBookIdentifier) || !Intrinsics.areEqual(this.shopifyResaleStatus, ticketDataEntity.shopifyResaleStatus) || !Intrinsics.areEqual(this.shopifyResaleActivatedAt, ticketDataEntity.shopifyResaleActivatedAt) || !Intrinsics.areEqual(this.shopifyResaleOrderedAt, ticketDataEntity.shopifyResaleOrderedAt) || !Intrinsics.areEqual(this.shopifyResaleOrderCancelledAt, ticketDataEntity.shopifyResaleOrderCancelledAt) || !Intrinsics.areEqual(this.shopifyResaleSoldAt, ticketDataEntity.shopifyResaleSoldAt) || !Intrinsics.areEqual(this.shopifyResaleCancelledAt, ticketDataEntity.shopifyResaleCancelledAt) || !Intrinsics.areEqual(this.shopifyResaleSellerEmail, ticketDataEntity.shopifyResaleSellerEmail) || !Intrinsics.areEqual(this.shopifyResaleShopifyProductId, ticketDataEntity.shopifyResaleShopifyProductId) || !Intrinsics.areEqual(this.shopifyResaleRemittanceId, ticketDataEntity.shopifyResaleRemittanceId) || !Intrinsics.areEqual(this.sellerResaleServiceCharges, ticketDataEntity.sellerResaleServiceCharges) || !Intrinsics.areEqual(this.sellerReceivePrice, ticketDataEntity.sellerReceivePrice) || !Intrinsics.areEqual(this.guestInfoAcquisitionStatus, ticketDataEntity.guestInfoAcquisitionStatus) || !Intrinsics.areEqual(this.returnStatus, ticketDataEntity.returnStatus) || !Intrinsics.areEqual(this.applyStatus, ticketDataEntity.applyStatus) || !Intrinsics.areEqual(this.ticketNo, ticketDataEntity.ticketNo) || !Intrinsics.areEqual(this.applyTrigger, ticketDataEntity.applyTrigger) || !Intrinsics.areEqual(this.returnNoticeFailedErrorCode, ticketDataEntity.returnNoticeFailedErrorCode) || !Intrinsics.areEqual(this.image, ticketDataEntity.image) || !Intrinsics.areEqual(this.serialCode, ticketDataEntity.serialCode) || this.displayedVisitorBenefits != ticketDataEntity.displayedVisitorBenefits || this.serialCodeApplicable != ticketDataEntity.serialCodeApplicable || !Intrinsics.areEqual(this.serialCodeAppliedAt, ticketDataEntity.serialCodeAppliedAt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Builds a polynomial hash with multiplier 31 over every field in constructor order. Each
        // nullable field contributes 0 when null. Example: if identifier hashes to 2 and code is
        // null, result is 2 * 31 = 62 after this line, then (62 + 0) * 31 = 1922 after the code
        // step. Int arithmetic wraps silently on overflow, which only scrambles the value further
        // and does not throw.
        int result = this.identifier.hashCode() * 31;
        // Each nullable field is read into a local once, so the null test and the hashCode call
        // act on the same reference.
        String code = this.code;
        result = (result + (code == null ? 0 : code.hashCode())) * 31;
        Integer price = this.price;
        result = (result + (price == null ? 0 : price.hashCode())) * 31;
        String seat = this.seat;
        result = (result + (seat == null ? 0 : seat.hashCode())) * 31;
        String note = this.note;
        result = (result + (note == null ? 0 : note.hashCode())) * 31;
        Long validFrom = this.validFrom;
        result = (result + (validFrom == null ? 0 : validFrom.hashCode())) * 31;
        Long validTill = this.validTill;
        result = (result + (validTill == null ? 0 : validTill.hashCode())) * 31;
        Long appliedAt = this.appliedAt;
        result = (result + (appliedAt == null ? 0 : appliedAt.hashCode())) * 31;
        // The two int fields go through a helper that receives the field value, the running result
        // and the multiplier 31. This keeps them in their constructor position in the sequence
        // without the null test the boxed fields need.
        result = HashCodes.hashIntField(this.applyReset, result, 31);
        result = HashCodes.hashIntField(this.cancelled, result, 31);
        Integer legalSpecName = this.legalSpecName;
        result = (result + (legalSpecName == null ? 0 : legalSpecName.hashCode())) * 31;
        String legalSpecNote = this.legalSpecNote;
        result = (result + (legalSpecNote == null ? 0 : legalSpecNote.hashCode())) * 31;
        String facialFeatureIdentifier = this.facialFeatureIdentifier;
        result = (result + (facialFeatureIdentifier == null ? 0 : facialFeatureIdentifier.hashCode())) * 31;
        Integer facialFeatureComputed = this.facialFeatureComputed;
        result = (result + (facialFeatureComputed == null ? 0 : facialFeatureComputed.hashCode())) * 31;
        String facialFeatureImageUrl = this.facialFeatureImageUrl;
        result = (result + (facialFeatureImageUrl == null ? 0 : facialFeatureImageUrl.hashCode())) * 31;
        Integer facialFeatureImageDeleteType = this.facialFeatureImageDeleteType;
        result = (result + (facialFeatureImageDeleteType == null ? 0 : facialFeatureImageDeleteType.hashCode())) * 31;
        String serialNumber = this.serialNumber;
        result = (result + (serialNumber == null ? 0 : serialNumber.hashCode())) * 31;
        Integer vtPkgStatus = this.vtPkgStatus;
        // The nested calls run inside out. vtPkgStatus is folded in and multiplied by 31 first,
        // then the inner helper call adds bookIdentifier, and the outer call adds gradeIdentifier.
        // Both are non-null fields, so no null test surrounds them. Moving either call changes the
        // resulting hash.
        result = CursorQueries.hashStringField(CursorQueries.hashStringField((result + (vtPkgStatus == null ? 0 : vtPkgStatus.hashCode())) * 31, 31, this.bookIdentifier), 31, this.gradeIdentifier);
        String holderKey1 = this.holderKey1;
        result = (result + (holderKey1 == null ? 0 : holderKey1.hashCode())) * 31;
        String holderValue1 = this.holderValue1;
        result = (result + (holderValue1 == null ? 0 : holderValue1.hashCode())) * 31;
        String holderKey2 = this.holderKey2;
        result = (result + (holderKey2 == null ? 0 : holderKey2.hashCode())) * 31;
        String holderValue2 = this.holderValue2;
        result = (result + (holderValue2 == null ? 0 : holderValue2.hashCode())) * 31;
        String holderKey3 = this.holderKey3;
        result = (result + (holderKey3 == null ? 0 : holderKey3.hashCode())) * 31;
        String holderValue3 = this.holderValue3;
        result = (result + (holderValue3 == null ? 0 : holderValue3.hashCode())) * 31;
        String transferIdentifier = this.transferIdentifier;
        result = (result + (transferIdentifier == null ? 0 : transferIdentifier.hashCode())) * 31;
        String transferDestinationBookIdentifier = this.transferDestinationBookIdentifier;
        result = (result + (transferDestinationBookIdentifier == null ? 0 : transferDestinationBookIdentifier.hashCode())) * 31;
        Integer transferDestinationBookOwnerType = this.transferDestinationBookOwnerType;
        result = (result + (transferDestinationBookOwnerType == null ? 0 : transferDestinationBookOwnerType.hashCode())) * 31;
        String transferDestinationBookOwnerTypeQtUserIdentifier = this.transferDestinationBookOwnerTypeQtUserIdentifier;
        result = (result + (transferDestinationBookOwnerTypeQtUserIdentifier == null ? 0 : transferDestinationBookOwnerTypeQtUserIdentifier.hashCode())) * 31;
        String transferDestinationBookOwnerTypeQtUserTelNumber = this.transferDestinationBookOwnerTypeQtUserTelNumber;
        result = (result + (transferDestinationBookOwnerTypeQtUserTelNumber == null ? 0 : transferDestinationBookOwnerTypeQtUserTelNumber.hashCode())) * 31;
        String transferDestinationBookOwnerTypeLineUserIdentifier = this.transferDestinationBookOwnerTypeLineUserIdentifier;
        result = (result + (transferDestinationBookOwnerTypeLineUserIdentifier == null ? 0 : transferDestinationBookOwnerTypeLineUserIdentifier.hashCode())) * 31;
        String shopifyResaleIdentifier = this.shopifyResaleIdentifier;
        result = (result + (shopifyResaleIdentifier == null ? 0 : shopifyResaleIdentifier.hashCode())) * 31;
        String shopifyResaleDestinationBookIdentifier = this.shopifyResaleDestinationBookIdentifier;
        result = (result + (shopifyResaleDestinationBookIdentifier == null ? 0 : shopifyResaleDestinationBookIdentifier.hashCode())) * 31;
        Integer shopifyResaleStatus = this.shopifyResaleStatus;
        result = (result + (shopifyResaleStatus == null ? 0 : shopifyResaleStatus.hashCode())) * 31;
        Long shopifyResaleActivatedAt = this.shopifyResaleActivatedAt;
        result = (result + (shopifyResaleActivatedAt == null ? 0 : shopifyResaleActivatedAt.hashCode())) * 31;
        Long shopifyResaleOrderedAt = this.shopifyResaleOrderedAt;
        result = (result + (shopifyResaleOrderedAt == null ? 0 : shopifyResaleOrderedAt.hashCode())) * 31;
        Long shopifyResaleOrderCancelledAt = this.shopifyResaleOrderCancelledAt;
        result = (result + (shopifyResaleOrderCancelledAt == null ? 0 : shopifyResaleOrderCancelledAt.hashCode())) * 31;
        Long shopifyResaleSoldAt = this.shopifyResaleSoldAt;
        result = (result + (shopifyResaleSoldAt == null ? 0 : shopifyResaleSoldAt.hashCode())) * 31;
        Long shopifyResaleCancelledAt = this.shopifyResaleCancelledAt;
        result = (result + (shopifyResaleCancelledAt == null ? 0 : shopifyResaleCancelledAt.hashCode())) * 31;
        String shopifyResaleSellerEmail = this.shopifyResaleSellerEmail;
        result = (result + (shopifyResaleSellerEmail == null ? 0 : shopifyResaleSellerEmail.hashCode())) * 31;
        Long shopifyResaleShopifyProductId = this.shopifyResaleShopifyProductId;
        result = (result + (shopifyResaleShopifyProductId == null ? 0 : shopifyResaleShopifyProductId.hashCode())) * 31;
        String shopifyResaleRemittanceId = this.shopifyResaleRemittanceId;
        result = (result + (shopifyResaleRemittanceId == null ? 0 : shopifyResaleRemittanceId.hashCode())) * 31;
        Long sellerResaleServiceCharges = this.sellerResaleServiceCharges;
        result = (result + (sellerResaleServiceCharges == null ? 0 : sellerResaleServiceCharges.hashCode())) * 31;
        Integer sellerReceivePrice = this.sellerReceivePrice;
        result = (result + (sellerReceivePrice == null ? 0 : sellerReceivePrice.hashCode())) * 31;
        Integer guestInfoAcquisitionStatus = this.guestInfoAcquisitionStatus;
        result = (result + (guestInfoAcquisitionStatus == null ? 0 : guestInfoAcquisitionStatus.hashCode())) * 31;
        String returnStatus = this.returnStatus;
        result = (result + (returnStatus == null ? 0 : returnStatus.hashCode())) * 31;
        String applyStatus = this.applyStatus;
        result = (result + (applyStatus == null ? 0 : applyStatus.hashCode())) * 31;
        String ticketNo = this.ticketNo;
        result = (result + (ticketNo == null ? 0 : ticketNo.hashCode())) * 31;
        String applyTrigger = this.applyTrigger;
        result = (result + (applyTrigger == null ? 0 : applyTrigger.hashCode())) * 31;
        String returnNoticeFailedErrorCode = this.returnNoticeFailedErrorCode;
        result = (result + (returnNoticeFailedErrorCode == null ? 0 : returnNoticeFailedErrorCode.hashCode())) * 31;
        String image = this.image;
        result = (result + (image == null ? 0 : image.hashCode())) * 31;
        String serialCode = this.serialCode;
        // The same inside-out nesting: serialCode is folded in and multiplied by 31, then
        // displayedVisitorBenefits and then serialCodeApplicable are mixed in through the boolean
        // helper with multiplier 31.
        result = Recompose.hashBooleanField(Recompose.hashBooleanField((result + (serialCode == null ? 0 : serialCode.hashCode())) * 31, 31, this.displayedVisitorBenefits), 31, this.serialCodeApplicable);
        Long serialCodeAppliedAt = this.serialCodeAppliedAt;
        // The last field is added without a trailing multiply, so the final step is result + hash
        // rather than (result + hash) * 31. Changing this or any earlier step changes the hash of
        // every instance.
        return result + (serialCodeAppliedAt == null ? 0 : serialCodeAppliedAt.hashCode());
    }

    @Override
    public final String toString() {
        // Lists every field as name=value in constructor order. Null fields print as the text
        // null, booleans as true or false, and numbers in their default decimal form, so the
        // output is readable but is not meant to be parsed back.
        return "TicketDataEntity(identifier=" + this.identifier + ", code=" + this.code + ", price=" + this.price + ", seat=" + this.seat + ", note=" + this.note + ", validFrom=" + this.validFrom + ", validTill=" + this.validTill + ", appliedAt=" + this.appliedAt + ", applyReset=" + this.applyReset + ", cancelled=" + this.cancelled + ", legalSpecName=" + this.legalSpecName + ", legalSpecNote=" + this.legalSpecNote + ", facialFeatureIdentifier=" + this.facialFeatureIdentifier + ", facialFeatureComputed=" + this.facialFeatureComputed + ", facialFeatureImageUrl=" + this.facialFeatureImageUrl + ", facialFeatureImageDeleteType=" + this.facialFeatureImageDeleteType + ", serialNumber=" + this.serialNumber + ", vtPkgStatus=" + this.vtPkgStatus + ", bookIdentifier=" + this.bookIdentifier + ", gradeIdentifier=" + this.gradeIdentifier + ", holderKey1=" + this.holderKey1 + ", holderValue1=" + this.holderValue1 + ", holderKey2=" + this.holderKey2 + ", holderValue2=" + this.holderValue2 + ", holderKey3=" + this.holderKey3 + ", holderValue3=" + this.holderValue3 + ", transferIdentifier=" + this.transferIdentifier + ", transferDestinationBookIdentifier=" + this.transferDestinationBookIdentifier + ", transferDestinationBookOwnerType=" + this.transferDestinationBookOwnerType + ", transferDestinationBookOwnerTypeQtUserIdentifier=" + this.transferDestinationBookOwnerTypeQtUserIdentifier + ", transferDestinationBookOwnerTypeQtUserTelNumber=" + this.transferDestinationBookOwnerTypeQtUserTelNumber + ", transferDestinationBookOwnerTypeLineUserIdentifier=" + this.transferDestinationBookOwnerTypeLineUserIdentifier + ", shopifyResaleIdentifier=" + this.shopifyResaleIdentifier + ", shopifyResaleDestinationBookIdentifier=" + this.shopifyResaleDestinationBookIdentifier + ", shopifyResaleStatus=" + this.shopifyResaleStatus + ", shopifyResaleActivatedAt=" + this.shopifyResaleActivatedAt + ", shopifyResaleOrderedAt=" + this.shopifyResaleOrderedAt + ", shopifyResaleOrderCancelledAt=" + this.shopifyResaleOrderCancelledAt + ", shopifyResaleSoldAt=" + this.shopifyResaleSoldAt + ", shopifyResaleCancelledAt=" + this.shopifyResaleCancelledAt + ", shopifyResaleSellerEmail=" + this.shopifyResaleSellerEmail + ", shopifyResaleShopifyProductId=" + this.shopifyResaleShopifyProductId + ", shopifyResaleRemittanceId=" + this.shopifyResaleRemittanceId + ", sellerResaleServiceCharges=" + this.sellerResaleServiceCharges + ", sellerReceivePrice=" + this.sellerReceivePrice + ", guestInfoAcquisitionStatus=" + this.guestInfoAcquisitionStatus + ", returnStatus=" + this.returnStatus + ", applyStatus=" + this.applyStatus + ", ticketNo=" + this.ticketNo + ", applyTrigger=" + this.applyTrigger + ", returnNoticeFailedErrorCode=" + this.returnNoticeFailedErrorCode + ", image=" + this.image + ", serialCode=" + this.serialCode + ", displayedVisitorBenefits=" + this.displayedVisitorBenefits + ", serialCodeApplicable=" + this.serialCodeApplicable + ", serialCodeAppliedAt=" + this.serialCodeAppliedAt + ")";
    }
}
