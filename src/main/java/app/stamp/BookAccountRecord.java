/*
 * Adapts a booking to the BundlesData shape with type pia, either from a BookModel plus a label or
 * from stored book and event entities. Both constructors fill the same fields, so the getters
 * behave alike whichever source built the record.
 */
package app.stamp;

import app.bundle.BundlesData;
import app.data.entity.BookDataEntity;
import app.data.entity.EventDataEntity;
import fun.telririo.pocket.data.model.BookModel;
import fun.telririo.pocket.data.model.CloakTransactionModel;

public final class BookAccountRecord implements BundlesData {
    public final String id;

    public final String token;
    public final String description;
    public final String reference;
    /**
     * Records which constructor built the record: 0 for the model, 1 for the entities; no getter
     * reads it.
     */
    public final int kind;
    public BookAccountRecord(BookModel model, String label) {
        this.kind = 0;
        this.id = model.identifier;
        this.token = label;
        CloakTransactionModel cloakTransaction = model.cloakTransaction;
        // A missing cloak transaction yields an empty description and a null reference rather than
        // an exception.
        String ownerId = cloakTransaction != null ? cloakTransaction.cloakTicketOwnerId : null;
        this.description = ownerId == null ? "" : ownerId;
        this.reference = cloakTransaction != null ? cloakTransaction.downloadStatus : null;

    }

    public BookAccountRecord(BookDataEntity bookDataEntity, EventDataEntity eventDataEntity) {
        this.kind = 1;
        this.id = bookDataEntity.identifier;
        this.token = eventDataEntity.identifier;
        String ownerId = bookDataEntity.cloakTicketOwnerId;
        this.description = ownerId == null ? "" : ownerId;
        this.reference = bookDataEntity.downloadStatus;

    }


    @Override
    public final String getToken() {
        // Always null for this record type, as is getExternalCode; the label or event id is
        // returned by getName instead.
        return null;
    }

    @Override
    public final String getId() {
        return this.id;
    }

    @Override
    public final String getName() {
        return this.token;
    }

    @Override
    public final String getReference() {
        return this.reference;
    }

    @Override
    public final String getEmail() {
        return this.description;
    }

    @Override
    public final String getExternalCode() {
        return null;
    }

    @Override
    public final String getType() {
        return "pia";
    }
}
