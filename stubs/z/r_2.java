package z;

/** Stand-in for Compose's LazyListState under its obfuscated name. */
public final class r_2 extends androidx.compose.foundation.lazy.LazyListState {
    public r_2() {
        super(0);
    }
}
