/* Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons: the stdlib's own COROUTINE_SUSPENDED marker. */
package unnamed;

public final class CoroutineSingletons {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
}
