// Stand-in for Datadog's RUM Connectivity.Cellular (the carrier) under an invented name.
package rum;

public class Carrier {
    public final Long id;
    public final String name;

    public Carrier(Long id, String name) {
        this.id = id;
        this.name = name;
    }
}
