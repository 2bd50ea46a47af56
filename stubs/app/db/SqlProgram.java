// Stand-in for androidx.sqlite's SupportSQLiteProgram under an invented name.
package app.db;

public interface SqlProgram {
}
