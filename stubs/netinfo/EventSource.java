// Stand-in for Datadog's RUM event source under an invented name.
package netinfo;

public enum EventSource {
    ANDROID,
    IOS,
    BROWSER,
    FLUTTER,
    REACT_NATIVE,
    ROKU,
    UNITY
}
