/* Stand-in for Compose's AndroidWindowInsets(type, name): the insets of one WindowInsets type. */
package unnamed;

public class TypedInsets {
  public final String name;
  public final int type;

  public TypedInsets(String name, int type) { this.name = name; this.type = type; }
}
