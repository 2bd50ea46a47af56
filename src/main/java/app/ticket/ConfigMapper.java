/*
 * Converts a Reservation into a RetryReservationDataEntity by copying its fields one by one; an
 * instance only carries a StampStatements handle.
 */
package app.ticket;

import app.bundle.Reservation;
import app.data.db.StampStatements;
import app.data.entity.RetryReservationDataEntity;

public final class ConfigMapper {
    public final StampStatements configStore;

    public ConfigMapper(StampStatements stampStatements) {
        this.configStore = stampStatements;
    }

    public static final RetryReservationDataEntity toConfig(ConfigMapper configMapper, Reservation data) {
        // Arguments are positional, so their order must keep matching the entity constructor.
        return new RetryReservationDataEntity(data.getIdentifier(), data.getMethod(), data.getSource(), data.getEnvironment(), data.getTicketIdentifier(), data.getBookIdentifier(), data.getTicketIdentifiers(), data.isSkipSync(), data.getDatetime());
    }
}
