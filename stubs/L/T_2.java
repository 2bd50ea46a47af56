package L;

/**
 * Stand-in for Material3's ColorScheme under its obfuscated name: the colours as packed longs, in
 * the constructor's order (a primary, f secondary, i onSecondaryContainer, n background, o
 * onBackground, q onSurface, s onSurfaceVariant, A outline ...), with the baseline light values.
 */
public final class T_2 {
    public final long a = c(0xFF6750A4);
    public final long b = c(0xFFFFFFFF);
    public final long c = c(0xFFEADDFF);
    public final long d = c(0xFF21005D);
    public final long e = c(0xFFD0BCFF);
    public final long f = c(0xFF625B71);
    public final long g = c(0xFFFFFFFF);
    public final long h = c(0xFFE8DEF8);
    public final long i = c(0xFF1D192B);
    public final long j = c(0xFF7D5260);
    public final long k = c(0xFFFFFFFF);
    public final long l = c(0xFFFFD8E4);
    public final long m = c(0xFF31111D);
    public final long n = c(0xFFFFFBFE);
    public final long o = c(0xFF1C1B1F);
    public final long p = c(0xFFFFFBFE);
    public final long q = c(0xFF1C1B1F);
    public final long r = c(0xFFE7E0EC);
    public final long s = c(0xFF49454F);
    public final long t = c(0xFF6750A4);
    public final long u = c(0xFF313033);
    public final long v = c(0xFFF4EFF4);
    public final long w = c(0xFFB3261E);
    public final long x = c(0xFFFFFFFF);
    public final long y = c(0xFFF9DEDC);
    public final long z = c(0xFF410E0B);
    public final long A = c(0xFF79747E);
    public final long B = c(0xFFCAC4D0);
    public final long C = c(0xFF000000);

    private static long c(int argb) {
        return h0.t_2.a(argb);
    }
}
