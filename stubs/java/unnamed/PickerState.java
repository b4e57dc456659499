/* Stand-in for a picker's state holding two float animations (a pair whose first and second give their values). */
package unnamed;

public final class PickerState {
    public final ValuePair<FloatAnimation, FloatAnimation> animations;

    public PickerState(FloatAnimation first, FloatAnimation second) { this.animations = new ValuePair<>(first, second); }
}
