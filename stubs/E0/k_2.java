package E0;

import androidx.compose.ui.semantics.SemanticsElement;

/** Stand-in for Compose's SemanticsModifierKt under its obfuscated name: a is semantics(mergeDescendants, properties). */
public final class k_2 {
    private k_2() {
    }

    public static a0.l_2 a(androidx.compose.ui.Modifier modifier, boolean mergeDescendants, A9.k_2 properties) {
        return ((a0.l_2) modifier).e(new SemanticsElement(mergeDescendants, (kotlin.jvm.functions.Function1) properties));
    }
}
