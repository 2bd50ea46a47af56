package g3;

/** Stand-in for Datadog's NoOpDataWriter under its obfuscated name: nothing is written. */
public final class d_2 implements a_2 {
    @Override
    public boolean a(b_2 writer, Object element, int eventType) {
        return false;
    }
}
