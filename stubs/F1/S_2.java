package F1;

/** Stand-in for a view's attach-state listener (androidx.core / customview) under its obfuscated name. */
public interface S_2 extends android.view.View.OnAttachStateChangeListener {
}
