/* Stand-in for Compose's FocusRequester (the program only attaches one to a focusable node). */
package unnamed;

public class FocusRequester {
}
