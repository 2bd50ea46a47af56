package O;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotMutationPolicy;

/** Stand-in for an obfuscated bag of Compose runtime statics (Updater, state factories, effects, errors). */
public final class d_2 {
    private d_2() {
    }

    /** Updater.set: the setter is applied to the node being built. */
    public static void S(kotlin.jvm.functions.Function2 setter, Composer composer, Object value) {
        composer.apply(value, setter);
    }

    /** updateChangedFlags. */
    public static int W(int flags) {
        return flags;
    }

    /** mutableStateOf(value, policy). */
    public static Z_2 K(Object value, SnapshotMutationPolicy policy) {
        return new Z_2(value, policy);
    }

    /** mutableIntStateOf(value). */
    public static d0_2 J(int value) {
        return new d0_2(value);
    }

    /** DisposableEffect(key, effect). */
    public static void c(Object key, kotlin.jvm.functions.Function1 effect, Composer composer) {
        androidx.compose.runtime.EffectsKt.DisposableEffect(key, effect);
    }

    /** composeRuntimeError. */
    public static void v(String message) {
        throw new IllegalStateException("Compose Runtime internal error. " + message);
    }

    /** throwIllegalStateException. */
    public static void w(String message) {
        throw new IllegalStateException(message);
    }

    /** A slot-table helper of the copied deactivate routine; that routine never runs here. */
    public static void q(int[] slots, int start, int end) {
    }
}
