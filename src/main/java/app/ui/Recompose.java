package app.ui;

/** The same steps as app.text.Recompose, under the names some entities call. */
public final class Recompose {
    private Recompose() {
    }

    public static String appendAndBuild(StringBuilder sb, Object value, String suffix) {
        return app.text.Recompose.finish(sb, value, suffix);
    }

    public static int hashBooleanField(int result, int multiplier, boolean field) {
        return app.text.Recompose.mixBoolean(result, multiplier, field);
    }
}
