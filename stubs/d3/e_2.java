package d3;

/**
 * Stand-in for Datadog's NetworkInfo under its obfuscated name: a the connectivity, b the carrier
 * name, c its id, d and e the up and down bandwidth, f the signal strength, g the cellular
 * technology. A set mask bit leaves that value at its default (0 or null).
 */
public final class e_2 {
    public final int a;
    public final String b;
    public final Long c;
    public final Long d;
    public final Long e;
    public final Long f;
    public final String g;

    public e_2(int connectivity, String carrierName, Long carrierId, Long upKbps, Long downKbps, Long strength,
            String cellularTechnology, int mask) {
        this.a = (mask & 1) != 0 ? 0 : connectivity;
        this.b = (mask & 2) != 0 ? null : carrierName;
        this.c = (mask & 4) != 0 ? null : carrierId;
        this.d = (mask & 8) != 0 ? null : upKbps;
        this.e = (mask & 16) != 0 ? null : downKbps;
        this.f = (mask & 32) != 0 ? null : strength;
        this.g = (mask & 64) != 0 ? null : cellularTechnology;
    }
}
