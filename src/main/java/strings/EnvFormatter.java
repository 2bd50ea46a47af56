package strings;

/** String steps shared by toString methods. */
public final class EnvFormatter {
    private EnvFormatter() {
    }

    public static String appendAndBuild(StringBuilder sb, int value, char suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    /** A message around a number (ticket.detail.TicketUtilsKt's conversion errors). */
    public static String concat(String first, int second, String third) {
        return first + second + third;
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    /** The three parts joined (the device name: manufacturer, a space, model). */
    public static String format(String first, String second, String third) {
        return concat(first, second, third);
    }
}
