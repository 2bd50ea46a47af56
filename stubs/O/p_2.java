package O;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composition;

/**
 * Stand-in for Compose's ComposerImpl under its obfuscated name, with its renamed members handed
 * on to the stand-in ComposerImpl. The fields below F are runtime internals that one copied routine
 * (A/D_2) reads only on paths this composer never takes (it is always inserting).
 */
public class p_2 extends ComposerImpl {
    public boolean O_3 = true;
    public int P_3 = 0;
    public int k;
    public B0_2 F = new B0_2();
    public P.b_2 L = new P.b_2();
    public int[] r;
    public boolean x;
    public int y = -1;

    public p_2(Composition composition) {
        super(composition);
    }

    public final boolean y() {
        return getSkipping();
    }

    public final void M() {
        skipToGroupEnd();
    }

    public final void R(int key) {
        startReplaceGroup(key);
    }

    public final void r() {
        endReplaceGroup();
    }

    public final void p(boolean isNode) {
        end(isNode);
    }

    public final void U(Object key) {
        startGroup(key);
    }

    public final void L() {
    }

    public final Object k(Object local) {
        return consume((androidx.compose.runtime.CompositionLocal) local);
    }

    public final k0_2 m() {
        return new k0_2(getCurrentCompositionLocalMap());
    }

    /** rememberedValue(): the empty marker is handed out as l_2.a, which the callers compare with. */
    public final Object H() {
        Object value = rememberedValue();
        return value == Composer.Empty ? l_2.a : value;
    }

    public final void b0(Object value) {
        updateRememberedValue(value);
    }

    public final void V() {
        startReusableNode();
    }

    public final void l(kotlin.jvm.functions.Function0 factory) {
        createNode(factory);
    }

    public final void e0() {
        useNode();
    }

    public final boolean f(Object value) {
        return changed(value);
    }

    public final boolean h(Object value) {
        return changedInstance(value);
    }

    public final boolean e(long value) {
        return changed(value);
    }

    public final boolean g(boolean value) {
        return changed(value);
    }
}
