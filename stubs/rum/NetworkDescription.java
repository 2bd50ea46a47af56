// Stand-in for Datadog's RUM Connectivity under an invented name: its status (1 connected,
// 2 not connected), interfaces, effective type and carrier.
package rum;

import java.util.List;

public class NetworkDescription {
    public final int status;
    public final List<ConnectionInterface> interfaces;
    public final int effectiveType;
    public final Carrier carrier;

    public NetworkDescription(int status, List<ConnectionInterface> interfaces, int effectiveType, Carrier carrier) {
        this.status = status;
        this.interfaces = interfaces;
        this.effectiveType = effectiveType;
        this.carrier = carrier;
    }
}
