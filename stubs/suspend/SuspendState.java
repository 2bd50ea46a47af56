// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons under an invented name.
package suspend;

public class SuspendState {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
}
