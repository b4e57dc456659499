/*
 * Stand-in for an R8-merged holder of static members from several libraries. Each member's comment says what it stands in for.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class Utils {
    // kotlin.io.FilesKt.writeText(file, text) in UTF-8.
    public static void writeText(java.io.File file, String text) { kotlin.io.FilesKt.writeText(file, text, kotlin.text.Charsets.UTF_8); }
    // kotlinx CoroutineScopeKt.CoroutineScope(context).
    public static CoroutineScope createScope(Object context) { return kotlinx.coroutines.CoroutineScopeKt.CoroutineScope((kotlin.coroutines.CoroutineContext) context)::getCoroutineContext; }
    // kotlinx CoroutineScopeKt.cancel(scope, cause): cancels the scope's job (null cause = default).
    public static void cancelScope(CoroutineScope scope, Object cause) { kotlinx.coroutines.CoroutineScopeKt.cancel(scope, (java.util.concurrent.CancellationException) cause); }
}
