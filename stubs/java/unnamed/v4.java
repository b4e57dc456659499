/*
 * Stand-in for an R8-merged holder of static members from several libraries. Each member's comment says what it stands in for.
 */
package unnamed;

public final class v4 {
    // Compose SizeKt.Size(w, h).
    public static long packSize(float width, float height) { return SizeUtils.size(width, height); }
    // kotlin RangesKt.coerceIn(int, int, int): value kept within [min, max].
    public static int coerceIn(int value, int min, int max) { return kotlin.ranges.RangesKt.coerceIn(value, min, max); }
    // kotlinx JobSupportKt.unboxState: a completed job's value.
    public static Object unboxState(Object state) { return kotlinx.coroutines.JobSupportKt.unboxState(state); }
    // kotlin IntrinsicsKt.intercepted(continuation): the continuation wrapped by its context's interceptor.
    public static Object intercepted(Object continuation) { return kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted((kotlin.coroutines.Continuation<?>) continuation); }
}
