/*
 * Zero-argument supplier that reads the current value of one of the state's two animations and
 * returns it boxed as a Float.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FloatStateReader extends Lambda implements Function0 {
    public final int $colorSpace;
    public final PickerState $red;

    public FloatStateReader(PickerState state, int i) {
        super(0);
        this.$colorSpace = i;
        this.$red = state;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.$colorSpace;
        PickerState state = this.$red;
        // Selector 0 reads the first animation; every other value reads the second.
        switch (i) {
            case 0:
                return Float.valueOf((float) state.animations.first.getValue());
            default:
                return Float.valueOf((float) state.animations.second.getValue());
        }
    }
}
