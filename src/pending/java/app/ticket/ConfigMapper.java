package app.ticket;

import app.bundle.RetryReservationData;
import app.data.db.StampStatements;
import app.data.entity.RetryReservationDataEntity;

public final class ConfigMapper {
    public final StampStatements configStore;

    public ConfigMapper(StampStatements stampStatements) {
        this.configStore = stampStatements;
    }

    /**
     * Copies each field one to one. The entity takes them by position, so a new field needs both
     * sides changed.
     */
    public static final RetryReservationDataEntity toConfig(ConfigMapper configMapper, RetryReservationData data) {
        return new RetryReservationDataEntity(data.getId(), data.getReservationId(), data.getEventId(), data.getGuestId(), data.getTicketId(), data.getPayload(), data.getStatus(), data.getRetryCount(), data.getCreatedAt());
    }
}
