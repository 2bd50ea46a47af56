package h0;

/** Stand-in for Compose's Shape under its obfuscated name: b is createOutline(size, layoutDirection, density). */
public interface N_2 {
    default G_2 b(long size, S0.j layoutDirection, S0.b_2 density) {
        return new G_2();
    }
}
