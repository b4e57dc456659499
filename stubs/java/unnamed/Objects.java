/*
 * Stand-in for an R8-merged holder of static members from several libraries. Each member's comment says what it stands in for.
 */
package unnamed;

public final class Objects {
    // Compose ComposableLambdaKt.rememberComposableLambda(key, block, composer): a remembered restartable lambda running block.
    public static Object composableLambda(int key, PanelLambda block, Composer composer) { return composer.lambda(key, block); }
    // Compose AndroidPath_androidKt.Path(): a new empty path.
    public static PathWrapper newPath() { return new PathWrapper(new android.graphics.Path()); }
    // kotlin Intrinsics.throwUninitializedPropertyAccessException: "lateinit property <name> has not been initialized".
    public static void throwUninitialized(String name) { kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(name); }
    // kotlin Intrinsics.areEqual: null-safe equals.
    public static boolean areEqual(Object a, Object b) { return kotlin.jvm.internal.Intrinsics.areEqual(a, b); }
    // Factory of ModifierCache's cache object.
    public static CachedValue newCachedValue() { return new CachedValue(); }
    // Popup axis placement: start at pos (ltr) or end at pos (rtl), then kept inside [0, window].
    public static int alignWithin(int pos, int extent, int window, boolean ltr) { return Math.max(0, Math.min(ltr ? pos : pos - extent, window - extent)); }
}
