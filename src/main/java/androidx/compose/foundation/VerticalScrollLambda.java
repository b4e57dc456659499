/*
 * Composed-modifier lambda that turns a ScrollState into a full vertical-scroll modifier. The
 * chain is scroll semantics, then a shared default modifier, then an overscroll effect's modifier,
 * then scrollable gesture handling, and finally a ScrollingLayoutElement. The overscroll
 * effect comes from composition locals. When a factory is provided, an OverscrollEffectImpl is
 * remembered. Otherwise a fixed fallback effect is used.
 */
package androidx.compose.foundation;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import unnamed.OverscrollEffect;
import unnamed.OverscrollFactory;
import unnamed.OverscrollLocals;
import unnamed.Modifier;
import unnamed.CompositionLocals;
import unnamed.LayoutDirection;
import unnamed.Composer;
import unnamed.FixedSizeAlignment;
import unnamed.ScrollModifiers;
import unnamed.ScrollState;
import unnamed.Orientation;
import unnamed.SharedConstants;
import unnamed.Interaction;
import unnamed.OverscrollEffectImpl;

public final class VerticalScrollLambda extends Lambda implements Function3 {
    public final ScrollState state;

    public VerticalScrollLambda(ScrollState scrollState) {
        super(3);
        this.state = scrollState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        OverscrollEffect overscrollEffect;
        Modifier composed = (Modifier) obj;
        Composer composer2 = (Composer) obj2;
        ((Number) obj3).intValue();
        composer2.startReplaceableGroup(1478351300);
        ScrollState scrollState = this.state;
        Modifier semanticsModifier = new ScrollSemanticsElement(scrollState);
        // The gesture handler receives the state's own interaction source, so scroll interactions
        // are reported through the ScrollState.
        Interaction interactionSource = scrollState.interactionSource;
        Context context = (Context) composer2.consume(AndroidCompositionLocals_androidKt.LocalContext);
        OverscrollFactory overscrollFactory = (OverscrollFactory) composer2.consume(OverscrollLocals.localOverscrollFactory);
        if (overscrollFactory != null) {
            composer2.startReplaceableGroup(1586021609);
            // Uses the non-short-circuit | so that changed is called for both context and factory
            // on every composition. With ||, the second key would not be recorded whenever the
            // first had changed.
            boolean changed = composer2.changed(context) | composer2.changed(overscrollFactory);
            Object rememberedValue = composer2.rememberedValue();
            // The effect is rebuilt whenever the context or factory changes, or when the slot is
            // still empty on first composition.
            if (changed || rememberedValue == SharedConstants.DEFAULT_TOKEN) {
                rememberedValue = new OverscrollEffectImpl(context, overscrollFactory);
                composer2.updateRemembered(rememberedValue);
            }
            OverscrollEffectImpl overscrollEffectImpl = (OverscrollEffectImpl) rememberedValue;
            composer2.endReplaceableGroup(false);
            overscrollEffect = overscrollEffectImpl;
        } else {
            // An empty group with its own key keeps the group structure parallel to the other
            // branch, so switching between branches does not misalign remembered slots.
            composer2.startReplaceableGroup(1586120933);
            composer2.endReplaceableGroup(false);
            overscrollEffect = FixedSizeAlignment.PolicyKind20;
        }
        // Order matters: semantics first, then the default modifier, then the overscroll modifier.
        // All of these sit ahead of the gesture and layout elements added below.
        Modifier then = semanticsModifier.then(ScrollModifiers.defaultModifier).then(overscrollEffect.getOverscrollModifier());
        LayoutDirection layoutDirection = (LayoutDirection) composer2.consume(CompositionLocals.localLayoutDirection);
        // The same overscroll effect is passed to the gesture handler, so drags can feed the
        // effect whose modifier was attached above.
        Modifier then2 = androidx.compose.foundation.gestures.ScrollableKt.scrollable(then, scrollState, Orientation.Vertical, overscrollEffect, true, true, interactionSource)
                .then(new ScrollingLayoutElement(scrollState));
        composer2.endReplaceableGroup(false);
        return then2;
    }
}
