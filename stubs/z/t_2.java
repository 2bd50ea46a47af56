package z;

import androidx.compose.runtime.Composer;

/** Stand-in for Compose's LazyListStateKt under its obfuscated name: a is rememberLazyListState. */
public final class t_2 {
    private t_2() {
    }

    public static r_2 a(Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Empty) {
            remembered = new r_2();
            composer.updateRememberedValue(remembered);
        }
        return (r_2) remembered;
    }
}
