package v;

/** Stand-in for Compose's draggable node under its obfuscated name: s0 is the scope its drag handlers run in. */
public class k0_2 {
    public final kotlinx.coroutines.CoroutineScope scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getMain());

    public final kotlinx.coroutines.CoroutineScope s0() {
        return scope;
    }
}
