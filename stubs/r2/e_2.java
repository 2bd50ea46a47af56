package r2;

/** Stand-in for WorkManager's network callback of a constraint (constraints.controllers) under its obfuscated name. */
public class e_2 extends android.net.ConnectivityManager.NetworkCallback {
}
