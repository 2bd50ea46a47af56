package L;

/**
 * Stand-in for Material3's sheet-anchors lambda under its obfuscated name: the sheet's anchors for
 * a layout of the given height (Hidden at the bottom, Expanded at the top).
 */
public final class Y0_2 extends B9.m_2 implements A9.k_2 {
    private final float fullHeight;
    private final long size;
    private final U1_2 state;

    public Y0_2(float fullHeight, long size, U1_2 state) {
        super(1);
        this.fullHeight = fullHeight;
        this.size = size;
        this.state = state;
    }

    @Override
    public Object invoke(Object config) {
        M.s_2 anchors = (M.s_2) config;
        anchors.a.put(V1_2.Hidden, fullHeight);
        anchors.a.put(V1_2.Expanded, 0f);
        return kotlin.Unit.INSTANCE;
    }
}
