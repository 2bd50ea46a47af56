/*
 * Wraps a fixed SQL string as an SqlQuery that binds no arguments. One constructor takes the text
 * from the customer id stored for an environment. Another takes text and a kind, and a third uses
 * kind 3 after a null check.
 */
package app.stamp;

import app.api.ApiClient;
import app.db.SqlProgram;
import app.db.SqlQuery;
import app.ticket.TokenStorage;
import app.ticket.sync.TicketRepository;
import kotlin.jvm.internal.Intrinsics;

public final class DatabaseQuery implements SqlQuery {
    public final int kind;


    public final String text;
    public DatabaseQuery(TicketRepository securePreferences, ApiClient environment) {
        this.kind = 0;
        // Casts dataSource to TokenStorage, so a TicketRepository holding anything else throws
        // ClassCastException.
        this.text = ((TokenStorage) securePreferences.dataSource).getCustomerId(environment);
    }

    public DatabaseQuery(String text, int kind) {
        this.kind = kind;
        this.text = text;
    }

    public DatabaseQuery(String query) {
        this.kind = 3;
        Intrinsics.checkNotNullParameter(query, "query");
        this.text = query;
    }

    @Override // SqlQuery
    public String getSql() {
        return this.text;
    }

    @Override // SqlQuery
    public void bindTo(SqlProgram sqlProgram) {
    }

    @Override
    public String toString() {
        // Only kind 2 prints the SQL text; every other kind uses Object.toString.
        switch (this.kind) {
            case 2:
                return this.text;
            default:
                return super.toString();
        }
    }
}
