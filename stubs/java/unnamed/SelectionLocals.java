/* Stand-in for Compose's LocalTextSelectionColors: default handle and background colours. */
package unnamed;

public final class SelectionLocals {
  public static final LocalKey current = new LocalKey((Fn0) () -> new SelectionColors(0xFF4286F4L << 32, 0x664286F4L << 32));
}
