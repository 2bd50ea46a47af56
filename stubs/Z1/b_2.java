package Z1;

/** Stand-in for SupportSQLiteOpenHelper.Callback under its obfuscated name. */
public abstract class b_2 extends androidx.sqlite.db.SupportSQLiteOpenHelper.Callback {
    public b_2(int version) {
        super(version);
    }
}
