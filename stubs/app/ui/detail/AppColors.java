/*
 * Colour and text-style fields share one class, each fixed at construction; Material3 keeps them
 * in separate ColorScheme and Typography objects set by the theme.
 */
package app.ui.detail;

/** Stand-in for Material3's theme values (colour scheme and typography together) under the invented names the renamed files give them; colours are packed longs with the baseline light values. */
public class AppColors {
    public static final long background = h0.t_2.a(0xFFFFFFFF);

    public final long mutedTextColor = h0.t_2.a(0xFF49454F);
    public final long iconColor = h0.t_2.a(0xFF1C1B1F);
    public final long primaryText = h0.t_2.a(0xFF1C1B1F);
    public final long secondaryText = h0.t_2.a(0xFF49454F);
    public final long textColor = h0.t_2.a(0xFF1C1B1F);
    public final long errorColor = h0.t_2.a(0xFFB3261E);
    public final long primaryColor = h0.t_2.a(0xFF6750A4);
    public final long secondaryTextColor = h0.t_2.a(0xFF49454F);
    public final long accentColor = h0.t_2.a(0xFF6750A4);
    public final long markColor = h0.t_2.a(0xFF6750A4);
    public final long primary = h0.t_2.a(0xFF6750A4);
    public final long titleColor = h0.t_2.a(0xFF1C1B1F);
    public final long onSurface = h0.t_2.a(0xFF1C1B1F);
    public final long onSurfaceVariant = h0.t_2.a(0xFF49454F);
    public final long cardTextColor = h0.t_2.a(0xFF1C1B1F);
    public final long color = h0.t_2.a(0xFF1C1B1F);
    public final long errorTint = h0.t_2.a(0xFFB3261E);
    public final long primaryTint = h0.t_2.a(0xFF6750A4);
    public final long bodyColor = h0.t_2.a(0xFF1C1B1F);
    public final long error = h0.t_2.a(0xFFB3261E);
    public final long outline = h0.t_2.a(0xFF79747E);
    public final long secondary = h0.t_2.a(0xFF625B71);
    public final long surface = h0.t_2.a(0xFFFFFBFE);
    public final long onBackground = h0.t_2.a(0xFF1C1B1F);
    /**
     * Every text style is built alike with no arguments, whereas Material3's typography gives each
     * its own size, weight and line height.
     */
    public final app.ticket.sync.TextStyle bodyStyle = new app.ticket.sync.TextStyle();
    public final app.ticket.sync.TextStyle cardStyle = new app.ticket.sync.TextStyle();
    public final app.ticket.sync.TextStyle labelStyle = new app.ticket.sync.TextStyle();
    public final app.ticket.sync.TextStyle headingStyle = new app.ticket.sync.TextStyle();
    public final app.ticket.sync.TextStyle textStyle = new app.ticket.sync.TextStyle();
    public final app.ticket.sync.TextStyle bodyMedium = new app.ticket.sync.TextStyle();
    public final app.ticket.sync.TextStyle bodySmall = new app.ticket.sync.TextStyle();
    public final app.ticket.sync.TextStyle smallStyle = new app.ticket.sync.TextStyle();
    public final app.ticket.sync.TextStyle titleStyle = new app.ticket.sync.TextStyle();
    public final app.ticket.sync.TextStyle titleMedium = new app.ticket.sync.TextStyle();
    public final app.ticket.sync.TextStyle buttonStyle = new app.ticket.sync.TextStyle();
    public final app.ticket.sync.TextStyle labelLarge = new app.ticket.sync.TextStyle();
    public final app.ticket.sync.TextStyle bodyMediumStyle = new app.ticket.sync.TextStyle();
    public final app.ticket.sync.TextStyle titleLarge = new app.ticket.sync.TextStyle();
    public final app.ticket.sync.TextStyle messageStyle = new app.ticket.sync.TextStyle();
    public final app.ticket.sync.TextStyle bodyLargeStyle = new app.ticket.sync.TextStyle();
    public final app.ticket.sync.TextStyle labelMedium = new app.ticket.sync.TextStyle();
    public final app.ticket.sync.TextStyle bodyLarge = new app.ticket.sync.TextStyle();
    public final app.ticket.sync.TextStyle titleSmall = new app.ticket.sync.TextStyle();
}
