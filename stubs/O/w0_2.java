package O;

/**
 * Stand-in for Compose's Recomposer under its obfuscated name, as the app's copy of its apply
 * observer reads it: b its lock, g the changes waiting for a recomposition, r its state. The
 * stand-in composition recomposes on its own, so nothing ever waits here: t has no work to resume.
 */
public final class w0_2 {
    public final Object b = new Object();
    public final q.B_2 g = new q.B_2();
    public final Va.X_2 r = Va.M_2.a(q0_2.Idle);

    public final Object t() {
        return null;
    }
}
