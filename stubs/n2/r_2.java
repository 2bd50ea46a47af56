package n2;

/** Stand-in for WorkManager's CancelWorkRunnable (utils) under its obfuscated name: b its work manager, c its database, e its schedulers. */
public class r_2 {
    public Object b;
    public androidx.work.impl.WorkDatabase c;
    public Object e;
}
