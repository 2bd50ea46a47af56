package effects;

/** Stand-in for Compose's blur modifier under an invented name: nothing is drawn, so the modifier stays as it was. */
public final class ColumnIndexes {
    private ColumnIndexes() {
    }

    public static androidx.compose.ui.Modifier blur(androidx.compose.ui.Modifier modifier, float radius) {
        return modifier;
    }
}
