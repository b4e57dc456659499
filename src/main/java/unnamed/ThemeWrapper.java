/* The app's theme composable: provides the colour scheme (light or dark; the typography is the default one) to the rest of the caller's group, where ContentPanel lays its surface holding content. */
package unnamed;

public final class ThemeWrapper {
  public static void wrap(boolean darkTheme, Content content, Composer composer, int changed) {
    composer.provide(ThemeTokens.LocalThemeData, darkTheme ? ThemeData.DARK : ThemeData.LIGHT);
  }
}
