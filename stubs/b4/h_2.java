package b4;

/**
 * Bag of outlined helpers under an obfuscated name. m: a StringBuilder of three strings; j: a
 * string followed by a number; c: the JSON name of Datadog's network connectivity.
 */
public final class h_2 {
    private static final String[] CONNECTIVITY = {"network_not_connected", "network_ethernet", "network_wifi",
            "network_wimax", "network_bluetooth", "network_2G", "network_3G", "network_4G", "network_5G",
            "network_mobile_other", "network_cellular", "network_other"};

    private h_2() {
    }

    public static StringBuilder m(String first, String second, String third) {
        return new StringBuilder(first).append(second).append(third);
    }

    public static String j(int value, String prefix) {
        return prefix + value;
    }

    public static String c(int connectivity) {
        return CONNECTIVITY[connectivity];
    }
}
