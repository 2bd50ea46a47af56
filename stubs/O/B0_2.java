package O;

/** Stand-in for Compose's SlotReader under its obfuscated name: positions only, never moved. */
public final class B0_2 {
    public int g;
    public int h;
    public int i;

    public final void m() {
    }
}
