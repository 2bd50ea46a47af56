package y0;

/**
 * Stand-in for Compose's node traversal and coordinate helpers (ui.node DelegatableNodeKt and
 * TraversableNodeKt) under their obfuscated name. Members by caller, each block labelled.
 */
public final class f {
    private f() {
    }

    // --- app.scroll (the bring-into-view request): no node has an ancestor or coordinates here.

    /** findNearestAncestor(node, key): none, no node is attached. */
    public static Object j(Object node, Object key) {
        return null;
    }

    /** requireLayoutCoordinates(node): the node stands for its own coordinates. */
    public static Object s(Object node) {
        return node;
    }

    // --- app.ticket.ui.SwitchActionLambda: the composition local a node reads (none is provided to
    // nodes here) and the next node of a traversal's stack.
    public static Object i(Object node, Object local) {
        return null;
    }

    public static a0.k_2 f(Q.d_2 stack) {
        if (stack == null || stack.c == 0) {
            return null;
        }
        return (a0.k_2) stack.o(stack.c - 1);
    }
}
