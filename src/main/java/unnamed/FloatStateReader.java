/*
 * Zero-argument supplier that reads the current value of one of the state's two animations and
 * returns it boxed as a Float.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FloatStateReader extends Lambda implements Function0 {
    public final int variant;
    public final PickerState $state;

    public FloatStateReader(PickerState state, int i) {
        super(0);
        this.variant = i;
        this.$state = state;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.variant;
        PickerState state = this.$state;
        // Selector 0 reads the first animation; every other value reads the second.
        switch (i) {
            case 0:
                return Float.valueOf(state.animations.first.getValue());
            default:
                return Float.valueOf(state.animations.second.getValue());
        }
    }
}
