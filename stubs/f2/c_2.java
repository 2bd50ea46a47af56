package f2;

/** Stand-in for androidx.sqlite's SupportSQLiteOpenHelper under its obfuscated name. */
public interface c_2 extends androidx.sqlite.db.SupportSQLiteOpenHelper {
}
