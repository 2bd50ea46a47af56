package f2;

/**
 * Stand-in for SupportSQLiteOpenHelper.Configuration under its obfuscated name: c the context, d
 * the name, e the callback, a useNoBackupDirectory, b allowDataLossOnRecovery.
 */
public final class a_2 {
    public final Object c;
    public final Object d;
    public final Object e;
    public final boolean a;
    public final boolean b;

    public a_2(Object context, Object name, Object callback, boolean useNoBackupDirectory, boolean allowDataLossOnRecovery) {
        this.c = context;
        this.d = name;
        this.e = callback;
        this.a = useNoBackupDirectory;
        this.b = allowDataLossOnRecovery;
    }
}
