/*
 * Deletes a single row from one of five Room tables by its key. One adapter class serves all five,
 * and statementId picks both the SQL text and the way the entity's key is bound. A caller builds
 * one instance per table and passes an entity of that table's type to m. Room compiles the text
 * from createQuery, bind fills its single placeholder from the entity, and the executed
 * statement's update count comes back.
 */
package app.data.db;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.data.entity.BundleGuestIdentificationsDataEntity;
import app.data.entity.IdentificationsDataEntity;
import app.data.entity.RetryReservationDataEntity;
import app.data.entity.RetryReservationDataForKarakuEntity;
import app.data.entity.TicketItemsDataEntity;

/**
 * The delete of one entity by its key, chosen by a fixed id: 0 bundle_guest_identifications,
 * 1 identifications, 2 retry_reservation, 3 retry_reservation_for_karaku, 4 ticket_items.
 * handle returns the number of rows deleted.
 */
public final class ScalarStatement extends EntityDeletionOrUpdateAdapter<Object> {
    /**
     * This is set once in the constructor, so the statement Room caches from createQuery and the
     * cast in bind always refer to the same table for this instance.
     */
    public final int statementId;

    public ScalarStatement(RoomDatabase database, int statementId) {
        super(database);
        this.statementId = statementId;
    }

    /** handle */
    public final int m(Object entity) {
        // Room acquires the shared statement, runs bind with the entity, executes the delete and
        // releases the statement. The result is the number of deleted rows, which is 0 when no row
        // has that key.
        return handle(entity);
    }

    @Override
    protected String createQuery() {
        switch (statementId) {
            case 0:
                return "DELETE FROM `bundle_guest_identifications` WHERE `bundle_guest_identification_id` = ?";
            case 1:
                return "DELETE FROM `identifications` WHERE `identification_id` = ?";
            case 2:
                return "DELETE FROM `retry_reservation` WHERE `identifier` = ?";
            case 3:
                return "DELETE FROM `retry_reservation_for_karaku` WHERE `id` = ?";
            // Any id other than 0 to 3 lands here, so such an id deletes from ticket_items.
            default:
                return "DELETE FROM `ticket_items` WHERE `ticket_item_id` = ?";
        }
    }

    @Override
    protected void bind(SupportSQLiteStatement statement, Object value) {
        // Each case must match createQuery's case for the same id. The cast throws
        // ClassCastException when the entity belongs to another table's type.
        switch (statementId) {
            case 0:
                statement.bindString(1, ((BundleGuestIdentificationsDataEntity) value).bundleGuestIdentificationId);
                return;
            case 1:
                statement.bindString(1, ((IdentificationsDataEntity) value).identificationId);
                return;
            case 2:
                // Both retry tables are keyed by a numeric column, so cases 2 and 3 bind a long,
                // while the other three bind text.
                statement.bindLong(1, ((RetryReservationDataEntity) value).identifier);
                return;
            case 3:
                statement.bindLong(1, ((RetryReservationDataForKarakuEntity) value).identifier);
                return;
            default:
                statement.bindString(1, ((TicketItemsDataEntity) value).getTicketItemId());
                return;
        }
    }
}
