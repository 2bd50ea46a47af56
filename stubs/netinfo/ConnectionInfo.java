// Stand-in for Datadog's NetworkInfo under an invented name: the connectivity (a 1-based int
// enum) and the carrier.
package netinfo;

public class ConnectionInfo {
    public final int connectivity;
    public final String carrierName;
    public final Long carrierId;

    public ConnectionInfo(int connectivity, String carrierName, Long carrierId) {
        this.connectivity = connectivity;
        this.carrierName = carrierName;
        this.carrierId = carrierId;
    }

    public int getConnectivity() {
        return connectivity;
    }

    public String getCarrierName() {
        return carrierName;
    }

    public Long getCarrierId() {
        return carrierId;
    }
}
