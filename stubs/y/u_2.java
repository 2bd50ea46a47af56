package y;

import androidx.compose.runtime.Composer;

/** Stand-in for Compose's ColumnKt under its obfuscated name: a is columnMeasurePolicy. */
public final class u_2 {
    private u_2() {
    }

    public static v_2 a(e_2 verticalArrangement, a0.b_2 horizontalAlignment, Composer composer, int changed) {
        return new v_2();
    }
}
