package b3;

/** Stand-in for Datadog's DatadogSite under its obfuscated name: a is the site's name. */
public enum c_2 {
    US1("us1");

    public final String a;

    c_2(String siteName) {
        this.a = siteName;
    }
}
