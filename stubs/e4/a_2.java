package e4;

/** Stand-in for Datadog's RUM set-up messages under their obfuscated name: b to e. */
public final class a_2 extends B9.m_2 implements A9.a_2 {
    public static final a_2 b = new a_2(0);
    public static final a_2 c = new a_2(1);
    public static final a_2 d = new a_2(2);
    public static final a_2 e = new a_2(3);

    private final int kind;

    private a_2(int kind) {
        super(0);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                return "A RUM monitor is already registered for this SDK instance.";
            case 1:
                return "RUM cannot be enabled: the SDK instance is not initialized.";
            case 2:
                return "RUM cannot be enabled: the application id is blank.";
            default:
                return "RUM is already enabled in this SDK instance.";
        }
    }
}
