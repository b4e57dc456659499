/*
 * Composed-modifier lambda that clickable uses when the indication is not a factory and no
 * interaction source was given. It keeps one Interaction per composition position and applies
 * both the indication and the clickable element to it.
 */
package androidx.compose.foundation;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import unnamed.Modifier;
import unnamed.OnClick;
import unnamed.Composer;
import unnamed.IndicationInstance;
import unnamed.Interaction;
import unnamed.SharedConstants;

public final class ClickableLambda extends Lambda implements Function3 {
    public final IndicationInstance indication;
    public final boolean enabled;
    public final String onClickLabel;
    public final OnClick onClick;

    public ClickableLambda(IndicationInstance indication, boolean enabled, String onClickLabel, OnClick onClick) {
        super(3);
        this.indication = indication;
        this.enabled = enabled;
        this.onClickLabel = onClickLabel;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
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
        Modifier result = IndicationKt.indication(interaction, this.indication).then(new ClickableElement(interaction, null, this.enabled, this.onClickLabel, this.onClick));
        // Closes the group opened above. Groups must stay balanced for the composer.
        composer2.endReplaceableGroup(false);
        return result;
    }
}
