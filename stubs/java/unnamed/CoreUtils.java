/*
 * Stand-in for an R8-merged holder of static members from several libraries. Each member's comment says what it stands in for.
 */
package unnamed;

public final class CoreUtils {
    // Compose SnapshotStateKt.mutableStateOf(value, policy): the one MutableState implementation.
    public static <T> MutableValue<T> stateOf(T value, Object policy) { return new MutableValue<>(value, (MutationPolicy) policy); }
    // kotlin ResultKt.throwOnFailure(result): rethrows a failed Result's exception.
    public static void throwIfFailure(Object result) { kotlin.ResultKt.throwOnFailure(result); }
}
