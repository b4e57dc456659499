/* Stand-in for Compose's TextAlign value class (1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End). */
package unnamed;

public class TextAlignment {
  public final int value;

  public TextAlignment(int value) { this.value = value; }

  // The android Gravity of this alignment.
  int gravity() {
    switch (value) {
      case 1: return android.view.Gravity.LEFT;
      case 2: return android.view.Gravity.RIGHT;
      case 3: return android.view.Gravity.CENTER_HORIZONTAL;
      case 6: return android.view.Gravity.END;
      default: return android.view.Gravity.START;
    }
  }
}
