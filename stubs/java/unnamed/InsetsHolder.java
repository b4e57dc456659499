/* Stand-in for Compose's WindowInsetsHolder: one per View; while compositions use it, it follows the View's system-bar insets. */
package unnamed;

import android.graphics.Insets;
import android.view.View;
import android.view.WindowInsets;
import java.util.WeakHashMap;

public class InsetsHolder {
  public static final WeakHashMap<View, InsetsHolder> VIEW_HOLDERS = new WeakHashMap<>();
  public final ValueInsets systemBars = ViewTreeTracker.createInstance("systemBars", 0);
  final View view;
  int accessors;

  public InsetsHolder(View view) { this.view = view; }

  // The first user starts listening to the View's insets.
  void incrementAccessors() {
    if (accessors++ > 0) return;
    view.setOnApplyWindowInsetsListener((v, insets) -> {
      Insets i = insets.getInsets(WindowInsets.Type.systemBars());
      systemBars.value.setValue(new InsetValues(i.left, i.top, i.right, i.bottom));
      return insets;
    });
    view.requestApplyInsets();
  }

  // The last user stops listening.
  void decrementAccessors() { if (--accessors == 0) view.setOnApplyWindowInsetsListener(null); }
}
