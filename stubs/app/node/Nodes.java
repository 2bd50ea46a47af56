package app.node;

/**
 * Stand-in for Compose's invalidateDraw(node) under an invented name. Compose is a stand-in here and
 * draws nothing, so there is nothing to redraw.
 */
public final class Nodes {
    private Nodes() {
    }

    public static void attach(Object node) {
    }
}
