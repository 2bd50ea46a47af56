package f2;

/** Stand-in for SupportSQLiteOpenHelper.Factory under its obfuscated name: d is create. */
public interface b_2 {
    c_2 d(a_2 configuration);
}
