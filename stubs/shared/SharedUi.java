package shared;

/**
 * Stand-in for a bag of statics under an invented name: the V6.b_2 bag's string resource and
 * optional text row, an optional number row, and Guava's CollectPreconditions.checkNonnegative.
 */
public final class SharedUi {
    private SharedUi() {
    }

    public static String stringResource(int id, androidx.compose.runtime.Composer composer) {
        return V6.b_2.R(id, composer);
    }

    /** A text and what shows it: the content runs with the text when there is one. */
    public static void optionalTextRow(String text, Object content, androidx.compose.runtime.Composer composer, int changed) {
        V6.b_2.f(text, (kotlin.jvm.functions.Function3) content, composer, changed);
    }

    /** A number and what shows it: the content runs with the number when there is one. */
    public static void optionalNumberRow(Integer number, Object content, androidx.compose.runtime.Composer composer, int changed) {
        if (number != null) {
            ((kotlin.jvm.functions.Function3) content).invoke(number, composer, 0);
        }
    }

    public static int checkNonnegative(int value, String name) {
        if (value < 0) {
            throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        }
        return value;
    }
}
