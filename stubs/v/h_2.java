package v;

/** Stand-in for Compose's bring-into-view request under its obfuscated name: a_3 gives the rect to show, b resumes the caller. */
public final class h_2 {
    public final kotlin.jvm.functions.Function0<g0.d_2> a_3;
    public final kotlinx.coroutines.CancellableContinuation b;

    public h_2(kotlin.jvm.functions.Function0 rectProvider, kotlinx.coroutines.CancellableContinuation continuation) {
        this.a_3 = rectProvider;
        this.b = continuation;
    }
}
