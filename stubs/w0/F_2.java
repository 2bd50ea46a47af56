package w0;

/** Stand-in for Compose's Measurable under its obfuscated name: g is measure(constraints), which gives a placeable of no size here. */
public interface F_2 {
    default M_2 g(long constraints) {
        return new M_2();
    }
}
