/* Stand-in for a picker's state holding two float animations (a pair whose first and second give their values). */
package unnamed;

public final class PickerState {
    public final AnimationPair animations;

    public PickerState(FloatAnimation first, FloatAnimation second) {
        this.animations = new AnimationPair(first, second);
    }

    /* Stand-in for kotlin.Pair<Animatable, Animatable> read field by field. */
    public static final class AnimationPair {
        public final FloatAnimation first, second;

        public AnimationPair(FloatAnimation first, FloatAnimation second) {
            this.first = first;
            this.second = second;
        }
    }
}
