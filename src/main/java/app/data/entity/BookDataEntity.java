/*
 * Holds one immutable record of seventeen public final fields, set once through the constructor
 * and never changed afterwards. Only identifier and eventIdentifier are passed to k_2.f before
 * assignment. Every other String or Integer field may be null, while preview and resaleBook are
 * primitive ints. equals, hashCode and toString each walk the fields in constructor parameter
 * order, not declaration order. A new field must therefore go into the constructor and into all
 * three methods at the matching position, so that equal objects keep equal hashes.
 */
package app.data.entity;

import app.common.StringHashes;
import app.hash.IntHashes;
import app.text.Recompose;

import B9.k_2;

public final class BookDataEntity {
    public final String eventIdentifier;
    public final String identifier;
    public final int preview;
    public final String reservationNumber;
    public final int resaleBook;
    /**
     * Boxed Integer, unlike preview and resaleBook, so it can be null; ownerType is the same.
     */
    public final Integer transferDestinationBookOwnerType;
    public final String transferDestinationBookOwnerTelNumber;
    public final String transferDestinationBookOwnerIdentifier;
    public final String transferDestinationBookIdentifier;
    public final String transferIdentifier;
    public final String ownerTypeTelNumber;
    public final String ownerTypeIdentifier;
    public final Integer ownerType;
    public final String downloadStatus;
    public final String cloakTicketOwnerNameKanji;
    public final String cloakTicketOwnerNameKana;
    public final String cloakTicketOwnerId;

    /**
     * Parameters arrive in a different order from the field declarations, and most are Strings, so
     * two swapped arguments at a call site compile without complaint and silently store values in
     * the wrong fields.
     */
    public BookDataEntity(String identifier, String eventIdentifier, int preview, String transferIdentifier, String transferDestinationBookIdentifier, Integer transferDestinationBookOwnerType, String transferDestinationBookOwnerIdentifier, String transferDestinationBookOwnerTelNumber, Integer ownerType, String ownerTypeIdentifier, String ownerTypeTelNumber, int resaleBook, String reservationNumber, String downloadStatus, String cloakTicketOwnerId, String cloakTicketOwnerNameKana, String cloakTicketOwnerNameKanji) {
        // identifier is later dereferenced directly in hashCode, so a null identifier would throw
        // NullPointerException when the entity is hashed.
        k_2.f(identifier, "identifier");
        k_2.f(eventIdentifier, "eventIdentifier");
        this.identifier = identifier;
        this.eventIdentifier = eventIdentifier;
        this.preview = preview;
        this.transferIdentifier = transferIdentifier;
        this.transferDestinationBookIdentifier = transferDestinationBookIdentifier;
        this.transferDestinationBookOwnerType = transferDestinationBookOwnerType;
        this.transferDestinationBookOwnerIdentifier = transferDestinationBookOwnerIdentifier;
        this.transferDestinationBookOwnerTelNumber = transferDestinationBookOwnerTelNumber;
        this.ownerType = ownerType;
        this.ownerTypeIdentifier = ownerTypeIdentifier;
        this.ownerTypeTelNumber = ownerTypeTelNumber;
        this.resaleBook = resaleBook;
        this.reservationNumber = reservationNumber;
        this.downloadStatus = downloadStatus;
        this.cloakTicketOwnerId = cloakTicketOwnerId;
        this.cloakTicketOwnerNameKana = cloakTicketOwnerNameKana;
        this.cloakTicketOwnerNameKanji = cloakTicketOwnerNameKanji;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Because the class is final, instanceof accepts only BookDataEntity itself, and it is
        // false for null, so equals(null) returns false without reaching the field checks.
        if (!(obj instanceof BookDataEntity)) {
            return false;
        }
        BookDataEntity bookDataEntity = (BookDataEntity) obj;
        String otherIdentifier = bookDataEntity.identifier;
        // Field checks run in constructor parameter order and return false at the first mismatch;
        // the reference fields go through k_2.b while the two ints use plain !=.
        if (!k_2.b(this.identifier, otherIdentifier)) {
            return false;
        }
        if (!k_2.b(this.eventIdentifier, bookDataEntity.eventIdentifier)) {
            return false;
        }
        if (this.preview != bookDataEntity.preview) {
            return false;
        }
        if (!k_2.b(this.transferIdentifier, bookDataEntity.transferIdentifier)) {
            return false;
        }
        if (!k_2.b(this.transferDestinationBookIdentifier, bookDataEntity.transferDestinationBookIdentifier)) {
            return false;
        }
        if (!k_2.b(this.transferDestinationBookOwnerType, bookDataEntity.transferDestinationBookOwnerType)) {
            return false;
        }
        if (!k_2.b(this.transferDestinationBookOwnerIdentifier, bookDataEntity.transferDestinationBookOwnerIdentifier)) {
            return false;
        }
        if (!k_2.b(this.transferDestinationBookOwnerTelNumber, bookDataEntity.transferDestinationBookOwnerTelNumber)) {
            return false;
        }
        if (!k_2.b(this.ownerType, bookDataEntity.ownerType)) {
            return false;
        }
        if (!k_2.b(this.ownerTypeIdentifier, bookDataEntity.ownerTypeIdentifier)) {
            return false;
        }
        if (!k_2.b(this.ownerTypeTelNumber, bookDataEntity.ownerTypeTelNumber)) {
            return false;
        }
        if (this.resaleBook != bookDataEntity.resaleBook) {
            return false;
        }
        if (!k_2.b(this.reservationNumber, bookDataEntity.reservationNumber)) {
            return false;
        }
        if (!k_2.b(this.downloadStatus, bookDataEntity.downloadStatus)) {
            return false;
        }
        if (!k_2.b(this.cloakTicketOwnerId, bookDataEntity.cloakTicketOwnerId)) {
            return false;
        }
        if (!k_2.b(this.cloakTicketOwnerNameKana, bookDataEntity.cloakTicketOwnerNameKana)) {
            return false;
        }
        if (!k_2.b(this.cloakTicketOwnerNameKanji, bookDataEntity.cloakTicketOwnerNameKanji)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Seeds the hash with identifier.hashCode() * 31 and folds in eventIdentifier through
        // StringHashes.mix; identifier has no null guard here.
        int result = StringHashes.mix(this.identifier.hashCode() * 31, 31, this.eventIdentifier);
        // IntHashes.mix takes the int first and the running result second, the reverse of the
        // argument order StringHashes.mix uses, so keep that order when editing.
        result = IntHashes.mix(this.preview, result, 31);
        // Each optional field follows the same step: add its hashCode, or 0 when null, then
        // multiply by 31 with int overflow wrapping. For example, a running result of 10 with a
        // null transferIdentifier becomes (10 + 0) * 31 = 310.
        result = (result + (this.transferIdentifier == null ? 0 : this.transferIdentifier.hashCode())) * 31;
        result = (result + (this.transferDestinationBookIdentifier == null ? 0 : this.transferDestinationBookIdentifier.hashCode())) * 31;
        result = (result + (this.transferDestinationBookOwnerType == null ? 0 : this.transferDestinationBookOwnerType.hashCode())) * 31;
        result = (result + (this.transferDestinationBookOwnerIdentifier == null ? 0 : this.transferDestinationBookOwnerIdentifier.hashCode())) * 31;
        result = (result + (this.transferDestinationBookOwnerTelNumber == null ? 0 : this.transferDestinationBookOwnerTelNumber.hashCode())) * 31;
        result = (result + (this.ownerType == null ? 0 : this.ownerType.hashCode())) * 31;
        result = (result + (this.ownerTypeIdentifier == null ? 0 : this.ownerTypeIdentifier.hashCode())) * 31;
        result = (result + (this.ownerTypeTelNumber == null ? 0 : this.ownerTypeTelNumber.hashCode())) * 31;
        result = IntHashes.mix(this.resaleBook, result, 31);
        result = (result + (this.reservationNumber == null ? 0 : this.reservationNumber.hashCode())) * 31;
        result = (result + (this.downloadStatus == null ? 0 : this.downloadStatus.hashCode())) * 31;
        result = (result + (this.cloakTicketOwnerId == null ? 0 : this.cloakTicketOwnerId.hashCode())) * 31;
        result = (result + (this.cloakTicketOwnerNameKana == null ? 0 : this.cloakTicketOwnerNameKana.hashCode())) * 31;
        // The last field is added without a further multiply by 31, so it contributes its raw
        // hashCode, or 0 when null.
        return result + (this.cloakTicketOwnerNameKanji != null ? this.cloakTicketOwnerNameKanji.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // StringBuilder appends a null String as the text null, so the label and a value for each
        // field before the last are written whether or not the value is present.
        StringBuilder sb = new StringBuilder("BookDataEntity(identifier=");
        sb.append(this.identifier);
        sb.append(", eventIdentifier=");
        sb.append(this.eventIdentifier);
        sb.append(", preview=");
        sb.append(this.preview);
        sb.append(", transferIdentifier=");
        sb.append(this.transferIdentifier);
        sb.append(", transferDestinationBookIdentifier=");
        sb.append(this.transferDestinationBookIdentifier);
        sb.append(", transferDestinationBookOwnerType=");
        sb.append(this.transferDestinationBookOwnerType);
        sb.append(", transferDestinationBookOwnerIdentifier=");
        sb.append(this.transferDestinationBookOwnerIdentifier);
        sb.append(", transferDestinationBookOwnerTelNumber=");
        sb.append(this.transferDestinationBookOwnerTelNumber);
        sb.append(", ownerType=");
        sb.append(this.ownerType);
        sb.append(", ownerTypeIdentifier=");
        sb.append(this.ownerTypeIdentifier);
        sb.append(", ownerTypeTelNumber=");
        sb.append(this.ownerTypeTelNumber);
        sb.append(", resaleBook=");
        sb.append(this.resaleBook);
        sb.append(", reservationNumber=");
        sb.append(this.reservationNumber);
        sb.append(", downloadStatus=");
        sb.append(this.downloadStatus);
        sb.append(", cloakTicketOwnerId=");
        sb.append(this.cloakTicketOwnerId);
        sb.append(", cloakTicketOwnerNameKana=");
        sb.append(this.cloakTicketOwnerNameKana);
        sb.append(", cloakTicketOwnerNameKanji=");
        // The final field and the closing parenthesis are handed to Recompose.finish together with
        // the builder, and its result is returned as the string.
        return Recompose.finish(sb, this.cloakTicketOwnerNameKanji, ")");
    }
}
