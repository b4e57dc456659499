/* Stand-in for Compose's AnimationSpecKt.tween$default(durationMillis, mask, easing): mask bit 4 gives the default easing (FastOutSlowIn); the delay is 0. */
package unnamed;

public final class AnimationSpecs {
  public static AnimationSpec tween(int durationMillis, int mask, Object easing) {
    return new AnimationSpec(durationMillis, 0, (mask & 4) != 0 ? EasingDefaults.DEFAULT : (EasingCurve) easing);
  }
}
