/* Stand-in for Compose's Composer.Empty under another name: the same object as SharedConstants.DEFAULT_TOKEN. */
package unnamed;

public final class Slots {
  public static final Object EMPTY = SharedConstants.DEFAULT_TOKEN;
}
