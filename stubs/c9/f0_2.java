package c9;

/**
 * Stand-in for Datadog's write operation of one event (core.internal) under its obfuscated name:
 * c its SDK core, d the event's data writer, e builds the event from the context, f_2 its
 * callback, g and h what run the callback when nothing is or something is written, b the event
 * type, and b(error) what runs when the write fails (nothing here: Datadog sends nothing).
 */
public class f0_2 {
    public int b;
    public Object c;
    public Object d;
    public Object e;
    public Object f_2;
    public Object g;
    public Object h;

    public void b(Exception error) {
    }
}
