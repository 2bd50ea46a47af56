package D4;

/** Stand-in for Datadog's registry message under its obfuscated name (kind 20: a core name registered twice). */
public final class a_2 extends B9.m_2 implements A9.a_2 {
    private final Object value;

    public a_2(Object value, int kind) {
        super(0);
        this.value = value;
    }

    @Override
    public Object invoke() {
        return "An SDK core with name " + value + " has already been registered.";
    }
}
