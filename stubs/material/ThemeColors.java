package material;

/** Stand-in for Material3's ColorScheme under an invented name. */
public class ThemeColors {
    public final long titleColor = h0.t_2.a(0xFF1C1B1F);
    public final long dividerColor = h0.t_2.a(0xFF1C1B1F);
    public final long cardTint = h0.t_2.a(0xFF1C1B1F);
    public final long bodyColor = h0.t_2.a(0xFF1C1B1F);
}
