/*
 * Holds three AnimationSpec constants built once in the static initializer. snapSpec and fastSpec
 * share the value 120 and differ only in easing, and slowSpec uses 150 with the same EasingCurve
 * as fastSpec.
 */
package unnamed;

public abstract class TweenSpecs {
    public static final AnimationSpec snapSpec;
    public static final AnimationSpec slowSpec;
    public static final AnimationSpec fastSpec;

    static {
        EasingCurve easeInOut = new EasingCurve(0.4f, 0.0f, 0.6f);
        snapSpec = new AnimationSpec(120, 0, EasingDefaults.DEFAULT);
        slowSpec = new AnimationSpec(150, 0, easeInOut);
        fastSpec = new AnimationSpec(120, 0, easeInOut);
    }
}
