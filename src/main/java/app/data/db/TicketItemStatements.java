/*
 * Builds the ticket_items statements on one KarakuDatabase_Impl. Each QueryStatement id selects
 * its SQL in QueryStatement.createQuery, while the PreparedStatementSource and ScalarStatement ids
 * are read by those classes.
 */
package app.data.db;

import fun.telririo.pocket.data.KarakuDatabase_Impl;

public final class TicketItemStatements {
    public final KarakuDatabase_Impl database;

    public final PreparedStatementSource returnStatusStatement;

    public final ScalarStatement returnScalarStatement;

    public final QueryStatement applyStatusStatement;

    public final QueryStatement applyAtStatement;

    public final QueryStatement statusAtStatement;

    public final QueryStatement clearStatusStatement;

    public final QueryStatement defaultStatusStatement;

    public final QueryStatement serialCodeStatement;

    public final QueryStatement visitorBenefitsStatement;

    public TicketItemStatements(KarakuDatabase_Impl database) {
        this.database = database;
        this.returnStatusStatement = new PreparedStatementSource(database, 9);
        this.returnScalarStatement = new ScalarStatement(database, 4);
        // Go by the id rather than the field name: 9 sets mtc_return_status, 10 sets
        // mtc_apply_status and applied_at, and 11 sets status and applied_at. Id 13 writes the
        // fixed mtc defaults, 14 sets mtc_serial_code_applied_at and 15 sets stamp_image.
        this.applyStatusStatement = new QueryStatement(database, 9);
        this.applyAtStatement = new QueryStatement(database, 10);
        this.statusAtStatement = new QueryStatement(database, 11);
        new QueryStatement(database, 12);
        this.clearStatusStatement = new QueryStatement(database, 13);
        this.defaultStatusStatement = new QueryStatement(database, 14);
        this.serialCodeStatement = new QueryStatement(database, 15);
        // Id 8 binds the local_displayed_visitor_benefits value, then ticket_item_id.
        this.visitorBenefitsStatement = new QueryStatement(database, 8);
    }
}
