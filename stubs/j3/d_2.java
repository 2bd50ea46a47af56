package j3;

/** Stand-in for Datadog's Configuration.Core under its obfuscated name: h is the site, a copies it with another site. */
public final class d_2 {
    public final b3.c_2 h;

    public d_2(b3.c_2 site) {
        this.h = site;
    }

    public static d_2 a(d_2 core, int first, int second, b3.c_2 site, int mask) {
        return new d_2(site);
    }
}
