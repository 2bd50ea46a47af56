package L;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.LayoutNode;

/** Stand-in for Material3's TextKt under its obfuscated name: b is Text, a ProvideTextStyle. */
public final class K2_2 {
    private K2_2() {
    }

    /** Text(text, modifier, color, fontSize, ... style): a text node with the string. */
    public static void b(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize, Object fontStyle, K0.k_2 fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object onTextLayout, G0.F_2 style, Composer composer, int changed,
            int changed1, int defaults) {
        LayoutNode node = composer.openNode("Text", new LayoutNode("text"), modifier);
        node.text = text;
        composer.endNode();
    }

    /** ProvideTextStyle(style, content): the style is not kept, the content runs. */
    public static void a(G0.F_2 style, A9.n_2 content, Composer composer, int changed) {
        content.invoke(composer, 0);
    }
}
