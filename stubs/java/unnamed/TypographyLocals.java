/* Stand-in for Material's LocalTypography: the app typography (ThemeWrapper provides it). */
package unnamed;

public final class TypographyLocals {
  public static final LocalKey LOCAL_TYPOGRAPHY = new LocalKey((Fn0) AppTypography::new);
}
