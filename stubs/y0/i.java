package y0;

import androidx.compose.ui.node.ComposeUiNode;

/**
 * Stand-in for the getters of ComposeUiNode.Companion under an obfuscated name: b the node
 * constructor, e SetMeasurePolicy, d SetResolvedCompositionLocals, f SetCompositeKeyHash,
 * c SetModifier.
 */
public final class i {
    public static final n_2 b = () -> ComposeUiNode.Companion.getConstructor().invoke();
    public static final h_2 e = (node, value) -> set(ComposeUiNode.Companion.getSetMeasurePolicy(), node, value);
    public static final h_2 d = (node, value) -> set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), node, value);
    public static final h_2 f = (node, value) -> set(ComposeUiNode.Companion.getSetCompositeKeyHash(), node, value);
    public static final h_2 c = (node, value) -> set(ComposeUiNode.Companion.getSetModifier(), node, value);

    private i() {
    }

    private static Object set(kotlin.jvm.functions.Function2 setter, Object node, Object value) {
        return setter.invoke(node, value);
    }
}
