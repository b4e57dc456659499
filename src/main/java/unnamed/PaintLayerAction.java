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
    public final PaintSource $source;
    public final long $position;
    public final float $radius;
    public final long $duration;
    public final int $type;

    public PaintLayerAction(PaintSource source, long position, float radius, long duration, int type, int changed) {
        super(2);
        this.$source = source;
        this.$position = position;
        this.$radius = radius;
        this.$duration = duration;
        this.$type = type;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Only the Composer is forwarded; the second argument is not used.
        Composer composer = (Composer) obj;
        PaintLayerContent.render(this.$source, this.$position, this.$radius, this.$duration, this.$type, composer, GeometryUtils.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
