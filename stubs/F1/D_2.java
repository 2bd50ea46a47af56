package F1;

/** Stand-in for androidx.activity's OnBackPressedCallback as addCallback builds it, under its obfuscated name. */
public abstract class D_2 extends androidx.activity.OnBackPressedCallback {
    public D_2(boolean enabled) {
        super(enabled);
    }
}
