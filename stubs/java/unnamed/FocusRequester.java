/* Stand-in for Compose's FocusRequester: requestFocus() focuses the View it is bound to. */
package unnamed;

public class FocusRequester {
  public android.view.View view;

  public boolean requestFocus() { return view != null && view.requestFocus(); }
}
