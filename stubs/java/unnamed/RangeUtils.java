/*
 * Stand-in for an R8-merged holder of static members from several libraries. Each member's comment says what it stands in for.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public class RangeUtils {
  /** kotlin RangesKt.coerceIn(float, float, float). */
  public static float coerceIn(float value, float min, float max) { return kotlin.ranges.RangesKt.coerceIn(value, min, max); }
  /** Compose SizeKt.Size(w, h). */
  public static long sizeOf(float width, float height) { return SizeUtils.size(width, height); }
  /** kotlin RangesKt.until: from..to-1. */
  public static IntRange until(int from, int to) { kotlin.ranges.IntRange r = kotlin.ranges.RangesKt.until(from, to); return new IntRange(r.getFirst(), r.getLast()); }
  /** kotlinx BuildersKt.launch$default(scope, context, start, block, mask): block launched in scope (mask bit 1: no context given; start is always DEFAULT). */
  public static kotlinx.coroutines.Job launch(CoroutineScope scope, Object context, DownloadAction block, int mask) { return kotlinx.coroutines.BuildersKt.launch(scope, (mask & 1) != 0 ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : (kotlin.coroutines.CoroutineContext) context, kotlinx.coroutines.CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) (Object) block); }
}
