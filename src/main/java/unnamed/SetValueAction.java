/*
 * Collector that writes each incoming value into its ValueHolder and returns Unit.INSTANCE. Every
 * variant takes the same path, and the continuation argument is ignored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;


public final class SetValueAction implements Collector {
  public final ValueHolder value;
  public final int variant;

    public SetValueAction(ValueHolder value, int variant) {
      this.variant = variant;
      this.value = value;
    }

    @Override
    public final Object invoke(Object newValue, Continuation ignored) {
      int variant = this.variant;
      Unit unit = Unit.INSTANCE;
      ValueHolder value = this.value;
      switch (variant) {
        default:
          value.setValue(newValue);
          return unit;
        case 0:
          value.setValue(newValue);
          return unit;
      }
    }
}
