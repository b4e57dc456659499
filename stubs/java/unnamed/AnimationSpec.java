/* Stand-in for Compose's TweenSpec(durationMillis, delay, easing): the eased progress of a tween at a time. */
package unnamed;

public class AnimationSpec {
  public final int durationMillis, delayMillis;
  public final EasingCurve easing;

  public AnimationSpec(int durationMillis, int delayMillis, EasingCurve easing) { this.durationMillis = durationMillis; this.delayMillis = delayMillis; this.easing = easing; }

  // Progress 0..1 after ms milliseconds; 1 once delay and duration have passed.
  float fraction(long ms) {
    long t = ms - delayMillis;
    if (t >= durationMillis) return 1f;
    return t <= 0 ? 0f : easing.transform(t / (float) durationMillis);
  }
}
