/* Stand-in for Material3 ColorSchemeKt: LocalColorScheme and fromToken (2 Error, 18 OnSurface, 19 OnSurfaceVariant, 24 Outline, 26 Primary). */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ThemeTokens {
  public static final LocalKey LocalThemeData = new LocalKey((Function0) () -> ThemeData.LIGHT);

  /**
   * Throws for tokens other than these five, unlike Material3, which maps every colour token.
   */
  public static long colorFor(ThemeData scheme, int token) {
    switch (token) {
      case 2: return scheme.error;
      case 18: return scheme.onSurface;
      case 19: return scheme.onSurfaceVariant;
      case 24: return scheme.outline;
      case 26: return scheme.primary;
      default: throw new IllegalArgumentException("colour token " + token);
    }
  }
}
