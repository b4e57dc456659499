/* Stand-in for Compose's IndicationNodeFactory: makes the pressed-state drawable of a clickable. */
package unnamed;

public interface IndicationFactory extends IndicationInstance {
  android.graphics.drawable.Drawable ripple();
}
