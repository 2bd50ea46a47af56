package u;

/** Stand-in for Compose's indication modifier under its obfuscated name: it holds the indication's instance (nothing is drawn). */
public final class a0_2 extends a0.j {
    public final Object a;

    public a0_2(Object indicationInstance) {
        this.a = indicationInstance;
    }
}
