package views;

/** Stand-in for androidx.core's ViewGroup descendants sequence under an invented name: the view and every view under it. */
public final class DescendantsWalker implements Iterable<android.view.View> {
    private final android.view.View root;

    public DescendantsWalker(android.view.View root, Object unused) {
        this.root = root;
    }

    @Override
    public java.util.Iterator<android.view.View> iterator() {
        // Builds the whole pre-order list as soon as iterator() is called, unlike androidx.core's
        // lazy sequence.
        java.util.ArrayList<android.view.View> views = new java.util.ArrayList<>();
        collect(root, views);
        return views.iterator();
    }

    private static void collect(android.view.View view, java.util.List<android.view.View> out) {
        out.add(view);
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), out);
            }
        }
    }
}
