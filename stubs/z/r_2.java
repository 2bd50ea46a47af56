package z;

/** Stand-in for Compose's LazyListState under its obfuscated name. */
public final class r_2 extends androidx.compose.foundation.lazy.LazyListState {
    // Its nearest-range holder: e, the visible range's state.
    public final Range d = new Range();

    public r_2() {
        super(0);
    }

    /** LazyListState.scrollToItem(index, scrollOffset); nothing suspends in the stand-in, so it runs here. */
    public final void a(int index, int scrollOffset) {
        scrollToItem(index, scrollOffset, new kotlin.coroutines.Continuation<kotlin.Unit>() {
            public kotlin.coroutines.CoroutineContext getContext() {
                return kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
            }

            public void resumeWith(Object result) {
            }
        });
    }

    public static final class Range {
        public final A.O_2 e = () -> new G9.g_2(0, 0);
    }
}
