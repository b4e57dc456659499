/*
 * Provides helpers for insets plus a kind-tagged instance whose toString names two sharing modes.
 * rememberHolder finds or creates the single InsetsHolder for the current View in a shared
 * WeakHashMap. It then keeps an InsetsEffect in the composition and registers it as a disposable
 * effect keyed on that holder.
 */
package unnamed;

import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.WeakHashMap;
import kotlin.jvm.functions.Function1;

public class ViewTreeTracker {
    public static ViewTreeTracker INSTANCE;

    public final int kind;

    public ViewTreeTracker(int i) {
        this.kind = i;
    }

    public static final TypedInsets createIdentifier(String name, int type) {
        return new TypedInsets(name, type);
    }

    public static final ValueInsets createInstance(String name, int type) {
        // The new insets always start with all four values at zero.
        return new ValueInsets(new InsetValues(0, 0, 0, 0), name);
    }

    public static InsetsHolder rememberHolder(Composer composer) {
        InsetsHolder holder;
        // The View comes from a composition local, so the holder follows whichever View hosts the
        // composition.
        final View view = (View) composer.consume(AndroidCompositionLocals_androidKt.LocalView);
        WeakHashMap<View, InsetsHolder> weakHashMap = InsetsHolder.VIEW_HOLDERS;
        // The lock makes the lookup and insert one step, so concurrent callers for the same View
        // get the same holder. The weak keys let an entry go once its View is collected.
        synchronized (weakHashMap) {
            InsetsHolder existing = weakHashMap.get(view);
            if (existing == null) {
                existing = new InsetsHolder(view);
                weakHashMap.put(view, existing);
            }
            holder = existing;
        }
        // The non-short-circuit | makes both changed calls run on every pass, so the composer sees
        // the same sequence of checks each time.
        boolean changed = composer.changed(holder) | composer.changed(view);
        Object remembered = composer.rememberedValue();
        // The effect is rebuilt when the holder or View changed, or when nothing was remembered
        // yet; otherwise the remembered one is reused.
        if (changed || remembered == Slots.EMPTY) {
            InsetsEffect effect = new InsetsEffect(holder, 2, view);
            composer.updateRememberedValue(effect);
            remembered = effect;
        }
        Effects.disposableEffect(holder, (Function1) remembered, composer);
        return holder;
    }

    public boolean acceptsSequence(CharSequence sequence) {
        // Always false for every input.
        return false;
    }

    @Override
    public String toString() {
        // Only kinds 4 and 5 have names; any other kind falls back to Object's default text.
        switch (this.kind) {
            case 4:
                return "SharingStarted.Eagerly";
            case 5:
                return "SharingStarted.Lazily";
            default:
                return super.toString();
        }
    }
}
