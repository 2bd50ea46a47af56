// Stand-in for Datadog's NetworkInfo value names under an invented name: the name of each
// connectivity (1-based) and of each cellular technology.
package rum;

public final class ValueNames {
    private ValueNames() {
    }

    private static final String[] CONNECTIVITY = {
        "network_ethernet", "network_wifi", "network_wimax", "network_bluetooth", "network_2G", "network_3G", "network_4G",
        "network_5G", "network_mobile_other", "network_cellular", "network_other", "network_not_connected",
    };

    private static final String[] CELLULAR = {
        "GPRS", "Edge", "WCDMA", "HSDPA", "HSUPA", "CDMA1x", "CDMAEVDORev0", "CDMAEVDORevA",
    };

    public static String connectionTypeName(int value) {
        return CONNECTIVITY[value - 1];
    }

    public static String cellularTechnologyName(int value) {
        return CELLULAR[value - 1];
    }
}
