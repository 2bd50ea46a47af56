package U8;

/** The app theme's shapes (ui.theme), as the screens name them: d the rounded corners of a cover image. */
public final class a_2 {
    private a_2() {
    }

    public static final E.d_2 d = new E.d_2(12);
}
