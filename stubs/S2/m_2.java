package S2;

/** Stand-in for a network callback registered on the ConnectivityManager (a connectivity observer's) under its obfuscated name. */
public class m_2 extends android.net.ConnectivityManager.NetworkCallback {
}
