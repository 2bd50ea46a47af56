/*
 * Holds the events statements on one KarakuDatabase_Impl. QueryStatement id 6 sets cover_image,
 * and id 7 marks refund info displayed and stores local_status_last_displayed, both matched by
 * event_id.
 */
package app.data.db;

import fun.telririo.pocket.data.KarakuDatabase_Impl;

public final class EventStatements {
    public final KarakuDatabase_Impl database;

    public final PreparedStatementSource eventStatement;

    public final QueryStatement coverImageStatement;

    public final QueryStatement refundInfoStatement;

    public EventStatements(KarakuDatabase_Impl database) {
        this.database = database;
        this.eventStatement = new PreparedStatementSource(database, 4);
        this.coverImageStatement = new QueryStatement(database, 6);
        this.refundInfoStatement = new QueryStatement(database, 7);
    }
}
