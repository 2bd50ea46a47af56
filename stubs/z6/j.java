package z6;

/**
 * Stand-in for Play Core's app-update service client under its obfuscated name: e is its logger,
 * a the connection to the Play Store's update service, which is never bound here (null).
 */
public final class j {
    public static final A6.l_2 e = new A6.l_2("AppUpdateService");

    public final A6.r_2 a = null;
}
