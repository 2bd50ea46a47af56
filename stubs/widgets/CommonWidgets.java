package widgets;

/**
 * Stand-in for an obfuscated bag of statics under an invented name: button is the toggle that opens
 * a closed card's tickets (a.a_2.b).
 */
public final class CommonWidgets {
    private CommonWidgets() {
    }

    public static void button(long color, kotlin.jvm.functions.Function0 onToggle, androidx.compose.runtime.Composer composer, int changed) {
        a.a_2.b(color, onToggle, composer, changed);
    }
}
