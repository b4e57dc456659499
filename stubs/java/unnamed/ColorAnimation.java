/* Stand-in for Compose's animateColorAsState(target, spec, composer): a state of Color tweening to each new target, channel by channel. */
package unnamed;

public final class ColorAnimation {
  static final AnimatableHelper.Lerp LERP = (a, b, f) -> {
    int x = ColorValues.toArgb(((Color) a).value), y = ColorValues.toArgb(((Color) b).value), r = 0;
    for (int s = 0; s < 32; s += 8) r |= Math.round((x >>> s & 0xFF) + ((y >>> s & 0xFF) - (x >>> s & 0xFF)) * f) << s;
    return new Color(ColorValues.fromArgb(r & 0xFFFFFFFFL));
  };

  public static State animateColor(long target, AnimationSpec spec, Composer composer) {
    return AnimatableHelper.animate(new Color(target), LERP, spec, composer);
  }
}
