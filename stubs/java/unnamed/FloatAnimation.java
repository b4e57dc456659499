/* Stand-in for Compose's Animatable<Float>: its value is a state; snapTo sets it, animateTo tweens it to a target (suspending; the continuation is a kotlin Continuation). */
package unnamed;

import kotlin.coroutines.Continuation;


public class FloatAnimation {
  final MutableValue<Float> value;

  public FloatAnimation(float initial) { value = new MutableValue<>(initial, FixedSizeAlignment.StructuralEqualityPolicy); }

  public float getValue() { return value.getValue(); }

  public Object snapTo(Continuation<Object> continuation, float target) { value.setValue(target); return kotlin.Unit.INSTANCE; }

  public static Object animateTo(FloatAnimation a, float target, Object spec, Continuation<Object> continuation) {
    float from = a.value.getValue();
    return new Tween((AnimationSpec) spec, f -> a.value.setValue(from + (target - from) * f), continuation).run();
  }
}
