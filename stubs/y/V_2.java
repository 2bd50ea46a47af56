package y;

import androidx.compose.runtime.Composer;

/** Stand-in for Compose's RowKt under its obfuscated name: a is rowMeasurePolicy. */
public final class V_2 {
    private V_2() {
    }

    public static X_2 a(g_2 horizontalArrangement, a0.c_2 verticalAlignment, Composer composer, int changed) {
        return new X_2();
    }
}
