/* The type of FontUtils.sharedTheme (the app keeps no theme state in it). */
package unnamed;

public class ThemeState {
}
