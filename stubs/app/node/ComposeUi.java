package app.node;

/** Stand-in for ComposeUiNode.Companion under an invented name; the code only null-checks it. */
public final class ComposeUi {
    public static final Object Root = y0.j.r;
    public static final Object Companion = y0.j.r;

    private ComposeUi() {
    }
}
