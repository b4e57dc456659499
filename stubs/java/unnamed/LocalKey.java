/* Stand-in for Compose's ProvidableCompositionLocal (staticCompositionLocalOf(defaultFactory)). */
package unnamed;

public class LocalKey {
  private final Object defaultFactory; // a kotlin Function0
  private Object value;
  private boolean made;

  public LocalKey(Object defaultFactory) { this.defaultFactory = defaultFactory; }

  // The default, made once by the factory.
  synchronized Object defaultValue() {
    if (!made) { value = ((kotlin.jvm.functions.Function0<?>) defaultFactory).invoke(); made = true; }
    return value;
  }
}
