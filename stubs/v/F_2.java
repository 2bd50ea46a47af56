package v;

/**
 * Stand-in for Compose's draggable modifier node under its obfuscated name: C tells whether a
 * pointer change may start a drag, F is its channel of drag events, H whether its drag job runs,
 * s0 the scope that job runs in. No touches reach a screen here.
 */
public class F_2 {
    public kotlin.jvm.functions.Function1 C = change -> Boolean.FALSE;
    public Ua.w_2 F;
    public boolean H;
    private final kotlinx.coroutines.CoroutineScope scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getMain());

    public final kotlinx.coroutines.CoroutineScope s0() {
        return scope;
    }
}
