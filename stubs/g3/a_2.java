package g3;

/** Stand-in for Datadog's DataWriter under its obfuscated name: a writes one event, true when written. */
public interface a_2 {
    boolean a(b_2 writer, Object element, int eventType);
}
