package imaging;

/** Stand-in for Compose's Image(bitmap, ...) under an invented name: an image node with the content description (nothing is drawn). */
public final class Colors {
    private Colors() {
    }

    public static void image(Object bitmap, String contentDescription, androidx.compose.ui.Modifier modifier, Object alignment, Object contentScale,
            float alpha, Object colorFilter, Object p7, Object p8, androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        M5.e_2.b(bitmap, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, p7, p8, composer, changed, changed1, defaults);
    }
}
