package v2;

/** Stand-in for Datadog's DatadogLogGenerator under its obfuscated name: a is the service name. */
public final class d_2 {
    public final String a;

    public d_2(String serviceName) {
        this.a = serviceName;
    }
}
