/*
 * Holds an EventStatements handle and offers one operation that wraps the given EventsData and
 * this service in a block, paired with an emitter and an ErrorCatchLambda.
 */
package app.ticket;

import app.bundle.EventsData;
import app.data.db.EventStatements;

public final class EventsService {
    public final EventStatements eventsApi;

    public EventsService(EventStatements eventsApi) {
        this.eventsApi = eventsApi;
    }

    public final Va.g_2 loadEvents(EventsData eventsData) {
        return Va.M_2.j(new Va.p_2(new EventsEmitter(2, null), new Va.r_2(new Va.I(new InsertEventsDataBlock(null, this, eventsData)), new ErrorCatchLambda(3, null, 22))), Sa.P_2.b);
    }
}
