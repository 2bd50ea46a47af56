package O3;

/** Stand-in for Datadog's logs EventMapper under its obfuscated name: b maps a log event; it is also a log handler. */
public interface a_2 extends Y3.c_2 {
    Object b(Object event);
}
