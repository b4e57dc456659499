/*
 * Turns an interaction source and indication into a modifier. It also holds a shared
 * DefaultIndicationProvider built from RippleDefaults.Instance.
 */
package androidx.compose.foundation;

import unnamed.Modifier;
import unnamed.DefaultIndicationProvider;
import unnamed.Closeables;
import unnamed.IndicationFactory;
import unnamed.IndicationInstance;
import unnamed.IndicationElement;
import unnamed.Interaction;
import unnamed.ModifierCompanion;
import unnamed.RippleDefaults;

public abstract class IndicationKt {
    public static final DefaultIndicationProvider defaultIndication;

    static {
        defaultIndication = new DefaultIndicationProvider(RippleDefaults.Instance);
    }

    public static final Modifier indication(Interaction interactionSource, IndicationInstance indication) {
        Modifier modifier;
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        if (indication == null) {
            // A null indication yields the companion modifier rather than null, so callers can
            // always chain then on the result.
            return companion;
        }
        // Factories get a direct element. Other indications are wrapped in a composed
        // IndicationElement so they can use composition.
        if (indication instanceof IndicationFactory) {
            modifier = new IndicationModifierElement(interactionSource, (IndicationFactory) indication);
        } else {
            IndicationElement indicationElement = new IndicationElement(indication, 2, interactionSource);
            modifier = Closeables.composed(companion, indicationElement);
        }
        return modifier;
    }
}
