/* Stand-in for Material's LocalTypography: the app typography (ThemeWrapper provides it). */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class TypographyLocals {
  public static final LocalKey LOCAL_TYPOGRAPHY = new LocalKey((Function0) AppTypography::new);
}
