// Stand-in for Datadog's RUM Connectivity.Interface under an invented name.
package rum;

public enum ConnectionInterface {
    BLUETOOTH,
    CELLULAR,
    ETHERNET,
    WIFI,
    WIMAX,
    MIXED,
    OTHER,
    UNKNOWN,
    NONE
}
