/* Stand-in for Compose's LocalTextSelectionColors: default handle and background colours. */
package unnamed;

public final class SelectionLocals {
  public static final LocalKey current = new LocalKey((Fn0) () -> new SelectionColors(ColorValues.fromArgb(0xFF4286F4L), ColorValues.fromArgb(0x664286F4L)));
}
