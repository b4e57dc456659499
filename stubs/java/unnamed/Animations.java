/* Stand-in for Compose AnimatableKt.Animatable(initialValue). */
package unnamed;

public final class Animations {
    public static FloatAnimation create(float initialValue) {
        return new FloatAnimation(initialValue);
    }
}
