package l0;

/** Stand-in for Compose's Painter under its obfuscated name; nothing is painted, a is the drawable's resource id (0 for none). */
public class c_2 extends androidx.compose.ui.graphics.painter.Painter {
    public final int a;

    public c_2(int resourceId) {
        this.a = resourceId;
    }
}
