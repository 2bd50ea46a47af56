package style;

/** Stand-in for Compose's resource loaders (stringResource, painterResource, colorResource) under an invented name. */
public final class Colors {
    public static long colorResource(int id, androidx.compose.runtime.Composer composer) {
        return M5.e_2.e(id, composer);
    }

    public static long get(int id, androidx.compose.runtime.Composer composer) {
        return M5.e_2.e(id, composer);
    }

    public static final long Outline = h0.t_2.a(0xFF79747E);
    public static final long transparent = h0.t_2.a(0x00000000);

    public static long withAlpha(float alpha, long color) {
        return h0.t_2.b(alpha, color);
    }

    /** Image(bitmap, contentDescription, modifier, ...): an image node with the description. */
    public static void image(Object bitmap, String contentDescription, androidx.compose.ui.Modifier modifier, Object alignment,
            Object contentScale, float alpha, Object colorFilter, Object p7, Object p8, androidx.compose.runtime.Composer composer,
            int changed, int changed1, int defaults) {
        // Unlike Compose's Image, which draws the bitmap with its alignment, scale, alpha and
        // filter, this stub ignores them all and records only a node with the description.
        androidx.compose.ui.node.LayoutNode node = composer.openNode("Image", new androidx.compose.ui.node.LayoutNode("image"), modifier);
        node.contentDescription = contentDescription;
        composer.endNode();
    }

    private Colors() {
    }
}
