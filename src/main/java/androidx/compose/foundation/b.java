/*
 * Composed-modifier lambda that a.c uses when the indication is not a factory and no interaction
 * source was given. It keeps one Interaction per composition position and applies both the
 * indication and the clickable element to it.
 */
package androidx.compose.foundation;

import kotlin.jvm.internal.Lambda;
import unnamed.Modifier;
import unnamed.OnClick;
import unnamed.Composer;
import unnamed.Function3;
import unnamed.IndicationInstance;
import unnamed.Interaction;
import unnamed.SharedConstants;

public final class b extends Lambda implements Function3 {
    public final IndicationInstance e;
    public final boolean f;
    public final String g;
    public final OnClick h;

    public b(IndicationInstance indicationInstance, boolean z, String str, OnClick onClick) {
        super(3);
        this.e = indicationInstance;
        this.f = z;
        this.g = str;
        this.h = onClick;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        Modifier composed = (Modifier) obj;
        Composer composer2 = (Composer) obj2;
        ((Number) obj3).intValue();
        composer2.startReplaceableGroup(-1525724089);
        Object rememberedValue = composer2.rememberedValue();
        // DEFAULT_TOKEN marks an empty slot on first composition. Creating the Interaction only
        // then keeps the same instance across recompositions.
        if (rememberedValue == SharedConstants.DEFAULT_TOKEN) {
            rememberedValue = new Interaction();
            composer2.updateRemembered(rememberedValue);
        }
        Interaction interaction = (Interaction) rememberedValue;
        Modifier result = c.a(interaction, this.e).then(new ClickableElement(interaction, null, this.f, this.g, this.h));
        // Closes the group opened above. Groups must stay balanced for the composer.
        composer2.endReplaceableGroup(false);
        return result;
    }
}
