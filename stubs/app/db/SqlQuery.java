// Stand-in for androidx.sqlite's SupportSQLiteQuery under an invented name, with the members its
// implementations give (no argument count).
package app.db;

public interface SqlQuery {
    String getSql();

    void bindTo(SqlProgram program);
}
