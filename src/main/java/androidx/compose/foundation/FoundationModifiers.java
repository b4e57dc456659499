/*
 * Builds modifier chains for background fill, click handling and focusability, each time appending
 * new elements to the given modifier with then. clickable picks one of four ways to pair an
 * indication with a ClickableElement. The choice depends on whether the indication is an
 * IndicationFactory, is null, or comes with an interaction source. The clickable$default forms
 * are default-argument wrappers: bits in mask replace arguments with defaults before the real
 * work runs.
 */
package androidx.compose.foundation;

import unnamed.Modifier;
import unnamed.ClickableSemantics;
import unnamed.OnClick;
import unnamed.Closeables;
import unnamed.IndicationFactory;
import unnamed.IndicationInstance;
import unnamed.Interaction;
import unnamed.ModifierCompanion;
import unnamed.ShaderBrush;
import unnamed.ShapeHolder;
import unnamed.Singletons;

public abstract class FoundationModifiers {
    public static Modifier background(Modifier modifier, ShaderBrush shaderBrush) {
        // The brush variant fixes the color argument at 0L and uses the shared default shape,
        // while the color variant passes a real color with no brush.
        return modifier.then(new BackgroundElement(0L, shaderBrush, Singletons.defaultShape, 1));
    }

    public static final Modifier background(Modifier modifier, long j, ShapeHolder shape) {
        return modifier.then(new BackgroundElement(j, null, shape, 2));
    }

    public static final Modifier clickable(Modifier modifier, Interaction interactionSource, IndicationInstance indication, boolean enabled, String onClickLabel, OnClick onClick) {
        Modifier then;
        if (indication instanceof IndicationFactory) {
            then = new ClickableElement(interactionSource, (IndicationFactory) indication, enabled, onClickLabel, onClick);
        } else if (indication == null) {
            then = new ClickableElement(interactionSource, null, enabled, onClickLabel, onClick);
        } else if (interactionSource != null) {
            then = IndicationKt.indication(interactionSource, indication).then(new ClickableElement(interactionSource, null, enabled, onClickLabel, onClick));
        } else {
            // With no source to share, the composed lambda remembers its own Interaction inside
            // composition, so indication and click state stay tied together.
            ClickableLambda clickableComposableLambda = new ClickableLambda(indication, enabled, onClickLabel, onClick);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            then = Closeables.composed(companion, clickableComposableLambda);
        }
        return modifier.then(then);
    }

    public static Modifier clickable$default(Modifier modifier, Interaction interactionSource, IndicationInstance indication, boolean enabled, OnClick onClick, int mask) {
        // Bit 4 restores the default enabled = true. For example, mask 4 with enabled false still
        // yields an enabled clickable. The label passed on is always null.
        if ((mask & 4) != 0) {
            enabled = true;
        }
        return clickable(modifier, interactionSource, indication, enabled, null, onClick);
    }

    public static Modifier clickable$default(Modifier modifier, boolean z, String str, OnClick onClick, int mask) {
        // Bit 1 defaults z to true and bit 2 defaults str to null, so mask 3 applies both.
        if ((mask & 1) != 0) {
            z = true;
        }
        if ((mask & 2) != 0) {
            str = null;
        }
        return Closeables.composed(modifier, new ClickableSemantics(z, str, onClick));
    }

    public static final Modifier focusable(Modifier modifier, boolean z, Interaction interactionSource) {
        // When z is false, ModifierCompanion.INSTANCE is appended instead of a focusable element,
        // and interactionSource is not used.
        return modifier.then(z ? new FocusableElement(interactionSource) : ModifierCompanion.INSTANCE);
    }
}
