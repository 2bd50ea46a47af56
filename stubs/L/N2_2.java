package L;

import G0.F_2;

/**
 * Stand-in for Material3's Typography under its obfuscated name: the styles in the constructor's
 * order (f headlineSmall, g titleLarge, h titleMedium, i titleSmall, j bodyLarge, k bodyMedium,
 * l bodySmall, m labelLarge, n labelMedium ...).
 */
public final class N2_2 {
    public final F_2 a = new F_2();
    public final F_2 b = new F_2();
    public final F_2 c = new F_2();
    public final F_2 d = new F_2();
    public final F_2 e = new F_2();
    public final F_2 f = new F_2();
    public final F_2 g = new F_2();
    public final F_2 h = new F_2();
    public final F_2 i = new F_2();
    public final F_2 j = new F_2();
    public final F_2 k = new F_2();
    public final F_2 l = new F_2();
    public final F_2 m = new F_2();
    public final F_2 n = new F_2();
    public final F_2 o = new F_2();
}
