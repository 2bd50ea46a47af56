package G2;

/** Stand-in for the base of Play services measurement components under its obfuscated name: b the owner, Y0 its setup. */
public abstract class a_2 {
    public final Object b;

    public a_2(Object owner) {
        this.b = owner;
    }

    public void Y0() {
    }

    // --- kotlin-reflect's AnnotatedImpl (app.ticket.ui.SwitchActionLambda): m its annotations (none).
    public Object m() {
        return null;
    }
}
