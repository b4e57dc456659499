/* Stand-in for Compose's Dp.VectorConverter: interpolates two Dp values. */
package unnamed;

public final class DpConverter {
  public static final Object VectorConverter = (AnimatableHelper.Lerp) (a, b, f) -> new Dp(((Dp) a).value + (((Dp) b).value - ((Dp) a).value) * f);
}
