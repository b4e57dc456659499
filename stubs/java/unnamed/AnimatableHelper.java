/* Stand-in for Compose's AnimateAsStateKt.animateValueAsState(target, converter, spec, label, composer, changed): a remembered state that tweens to each new target. */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Job;

public final class AnimatableHelper {

  // Compose TwoWayConverter as used here: the value between a and b at fraction f.
  interface Lerp { Object lerp(Object a, Object b, float f); }

  public static State animateValue(Dp target, Object converter, AnimationSpec spec, String label, Composer composer, int changed) {
    return animate(target, (Lerp) converter, spec, composer);
  }

  static State animate(Object target, Lerp lerp, AnimationSpec spec, Composer composer) {
    Animated a = (Animated) composer.remember(() -> new Animated(target));
    a.to(target, lerp, spec);
    return a.state;
  }

  // The animated state, its target and the running tween (cancelled when it leaves).
  static final class Animated implements Composer.Remembered {
    final MutableValue<Object> state;
    Object target, current;
    Job job;

    Animated(Object v) { state = new MutableValue<>(v, FixedSizeAlignment.StructuralEqualityPolicy); target = current = v; }

    @SuppressWarnings({"unchecked", "rawtypes"})
    void to(Object t, Lerp lerp, AnimationSpec spec) {
      if (Objects.areEqual(t, target)) return;
      Object from = current;
      target = t;
      forgotten();
      job = Effects.launch((Function2) (scope, cont) -> new Tween(spec, f -> { current = lerp.lerp(from, t, f); state.setValue(current); }, (kotlin.coroutines.Continuation) cont).run());
    }

    @Override
    public void forgotten() { if (job != null) job.cancel(null); }
  }
}
