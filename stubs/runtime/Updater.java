package runtime;

/** Stand-in for Compose's runtime statics under an invented name: set (Updater.set), updateChangedFlags, collectAsState and mutableStateOf. */
public final class Updater {
    public static void set(kotlin.jvm.functions.Function2 setter, androidx.compose.runtime.Composer composer, Object value) {
        composer.apply(value, setter);
    }

    /**
     * Returns flags unchanged, unlike Compose's updateChangedFlags, which remaps the change bits
     * it is given.
     */
    public static int updateChangedFlags(int flags) {
        return flags;
    }

    public static androidx.compose.runtime.MutableState collectAsState(kotlinx.coroutines.flow.StateFlow flow, androidx.compose.runtime.Composer composer) {
        return (androidx.compose.runtime.MutableState) androidx.compose.runtime.SnapshotFlowKt.collectAsState(flow, kotlin.coroutines.EmptyCoroutineContext.INSTANCE);
    }

    public static androidx.compose.runtime.MutableState mutableStateOf(Object value, androidx.compose.runtime.SnapshotMutationPolicy policy) {
        return new O.Z_2(value, policy);
    }

    private Updater() {
    }
}
