/* Stand-in for an R8-merged tagged class; kind 23 is Compose's Composer.Empty marker. */
package unnamed;

public final class TaggedValue {
  public final int kind;

  public TaggedValue(int kind) { this.kind = kind; }
}
