package z0;

/**
 * Stand-in for Compose's AndroidComposeViewAccessibilityDelegateCompat under its obfuscated name,
 * with what a scroll observation reads: E the virtual id of a node, t the current semantics nodes
 * (f gets one), n the focused id, o the focused node's info, k a node's screen bounds, d the view,
 * q_3 and r the pending horizontal and vertical scroll events, A sends a scroll event. No
 * accessibility service runs here.
 */
public class D_2 {
    public int n;
    public NodeInfo o;
    public android.view.View d;
    public final Pending q_3 = new Pending();
    public final Pending r = new Pending();

    public int E(int id) {
        return id;
    }

    public Nodes t() {
        return new Nodes();
    }

    public android.graphics.Rect k(t0_2 node) {
        return new android.graphics.Rect();
    }

    public void A(Object target) {
    }

    public static class NodeInfo {
        public android.view.accessibility.AccessibilityNodeInfo a;
    }

    public static class Nodes {
        public Object f(int id) {
            return null;
        }
    }

    public static class Pending {
        public void i(int id, Object range) {
        }
    }
}
