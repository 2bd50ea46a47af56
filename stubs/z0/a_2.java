package z0;

/** Stand-in for Compose's AbstractComposeView under its obfuscated name: a is its Content(); the app's views set through it show nothing of their own here. */
public abstract class a_2 extends android.view.View {
    public a_2(android.content.Context context) {
        super(context);
    }

    public void a(int changed, O.p_2 composer) {
    }
}
