/*
 * Holds the arguments for one PaintLayerContent.render call and replays them when invoked as a
 * two-argument callback with a Composer. Render always gets changed flags computed by
 * GeometryUtils.updateChangedFlags(1) rather than any value from the caller.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;


public final class PaintLayerAction extends Lambda implements Function2 {
    public final PaintSource $colorParam;
    public final long $position;
    public final float $radius;
    public final long $duration;
    public final int $pickerType;

    public PaintLayerAction(PaintSource colorParam, long j, float f, long j2, int i, int i2) {
        super(2);
        this.$colorParam = colorParam;
        this.$position = j;
        this.$radius = f;
        this.$duration = j2;
        this.$pickerType = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Only the Composer is forwarded; the second argument is unboxed, but its value does not
        // reach render.
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        int f0 = GeometryUtils.updateChangedFlags(1);
        PaintLayerContent.render(this.$colorParam, this.$position, this.$radius, this.$duration, this.$pickerType, composer, f0);
        return Unit.INSTANCE;
    }
}
