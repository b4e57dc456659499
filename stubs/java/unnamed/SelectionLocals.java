/* Stand-in for Compose's LocalTextSelectionColors: default handle and background colours. */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SelectionLocals {
  public static final LocalKey current = new LocalKey((Function0) () -> new SelectionColors(ColorValues.fromArgb(0xFF4286F4L), ColorValues.fromArgb(0x664286F4L)));
}
