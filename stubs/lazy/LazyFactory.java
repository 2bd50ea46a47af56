// Stand-in for kotlin.LazyKt.lazy(mode, initializer) under an invented name.
package lazy;

public class LazyFactory {
    public static core.LazyValue create(core.LazyMode mode, kotlin.jvm.functions.Function0 initializer) {
        kotlin.Lazy lazy = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.values()[mode.ordinal()], initializer);
        return lazy::getValue;
    }
}
