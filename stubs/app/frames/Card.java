package app.frames;

/** Stand-in for Compose's foundation Image(painter, ...) under an invented name (the renamer called it Card): an image node with the content description. */
public final class Card {
    private Card() {
    }

    public static void image(l0.c_2 painter, String contentDescription, androidx.compose.ui.Modifier modifier, Object alignment, Object contentScale,
            float alpha, Object colorFilter, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        S1.b_2.a(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer, changed, defaults);
    }

    /** The same image, drawn as an icon button (the modifier carries its click). */
    public static void IconButton(l0.c_2 painter, String contentDescription, androidx.compose.ui.Modifier modifier, Object alignment, Object contentScale,
            float alpha, Object colorFilter, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        S1.b_2.a(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer, changed, defaults);
    }

    public static void render(l0.c_2 painter, String contentDescription, androidx.compose.ui.Modifier modifier, Object alignment, Object contentScale,
            float alpha, Object colorFilter, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        S1.b_2.a(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer, changed, defaults);
    }
}
