/* Stand-in for Compose's Updater.set(composer, setter, value): applies setter to the current node when value is new. */
package unnamed;

import kotlin.jvm.functions.Function2;


public final class Updaters {
  public static void set(Composer composer, Object setter, Object value) {
    if (composer.changed(value)) ((Function2) setter).invoke(composer.node(), value);
  }
}
