package a0;

import androidx.compose.runtime.Composer;

/**
 * Stand-in for Compose's ComposedModifierKt under its obfuscated name: b is composed, c and d
 * materialize. Composed parts run their factory when the modifier is materialized.
 */
public final class m_2 {
    private m_2() {
    }

    public static l_2 b(androidx.compose.ui.Modifier modifier, B9.m_2 factory) {
        return ((a0.l_2) modifier).e(new g_2(factory));
    }

    public static l_2 c(Composer composer, androidx.compose.ui.Modifier modifier) {
        return d(composer, modifier);
    }

    public static l_2 d(Composer composer, androidx.compose.ui.Modifier modifier) {
        return modifier.foldIn((l_2) i.a, (acc, element) -> {
            if (element instanceof g_2) {
                Object made = ((A9.o_2) ((g_2) element).c).b(i.a, composer, 0);
                return acc.e(d(composer, (l_2) made));
            }
            return acc.e((l_2) element);
        });
    }
}
