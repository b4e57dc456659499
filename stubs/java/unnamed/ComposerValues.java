/* Stand-in for Compose's Composer.Empty (the empty-slot marker): the same object as SharedConstants.DEFAULT_TOKEN. */
package unnamed;

public final class ComposerValues {
  public static final Object EMPTY = SharedConstants.DEFAULT_TOKEN;
}
