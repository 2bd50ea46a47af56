package y;

/** Stand-in for Compose's BoxWithConstraintsScopeImpl under its obfuscated name: the subcompose scope and the packed constraints. */
public final class t_2 extends boxes.BoxScope {
    public final w0.W_2 a;

    public t_2(w0.W_2 scope, long constraints) {
        super(constraints);
        this.a = scope;
    }
}
