package w2;

/** Stand-in for WorkManager's cancel-by-name step (utils.CancelWorkRunnable) under its obfuscated name: it cancels the unique work of that name. */
public final class a_2 implements Runnable {
    private final Object database;
    private final String name;

    public a_2(Object database, String name, Object operation, int variant) {
        this.database = database;
        this.name = name;
    }

    @Override
    public void run() {
    }
}
