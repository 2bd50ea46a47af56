package layout;

/**
 * Stand-in for Compose's WindowInsetsHolder under an invented name: the window insets of one
 * view, kept per view in instances. Nothing is laid out here, so insets are all zero.
 */
public final class ComposeView {
    public static final java.util.WeakHashMap<android.view.View, ComposeView> instances = new java.util.WeakHashMap<>();

    /** The safe-drawing insets: four zero sides, in dp. */
    public final y.f0_2 insets = new y.f0_2(0f, 0f, 0f, 0f);
}
