package r2;

/** Stand-in for WorkManager's network request constraint tracker under its obfuscated name: a its connectivity manager. */
public class g_2 {
    public android.net.ConnectivityManager a;
}
