package material;

/** Stand-in for Material3's Typography under an invented name. */
public class ThemeTypography {
    public final app.ticket.sync.TextStyle titleStyle = new app.ticket.sync.TextStyle();
    public final app.ticket.sync.TextStyle bodyStyle = new app.ticket.sync.TextStyle();
}
