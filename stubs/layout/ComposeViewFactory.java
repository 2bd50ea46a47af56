package layout;

/** Stand-in for Compose's WindowInsetsHolder.current under an invented name: the holder of the composition's view. */
public final class ComposeViewFactory {
    private ComposeViewFactory() {
    }

    public static ComposeView current(androidx.compose.runtime.Composer composer) {
        android.view.View view = composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalView());
        synchronized (ComposeView.instances) {
            ComposeView holder = ComposeView.instances.get(view);
            if (holder == null) {
                holder = new ComposeView();
                ComposeView.instances.put(view, holder);
            }
            return holder;
        }
    }
}
