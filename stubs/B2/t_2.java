package B2;

/** Stand-in for a Compose placement lambda under its obfuscated name: it places the measured child, which nothing lays out here. */
public final class t_2 extends B9.m_2 implements A9.k_2 {
    public final Object placeable;

    public t_2(Object placeable, int variant) {
        super(1);
        this.placeable = placeable;
    }

    @Override
    public Object invoke(Object placementScope) {
        return n9.s_2.a;
    }
}
