/* Stand-in for AndroidX ComposeView: a ViewGroup that composes its content once attached to a window and shows the emitted nodes as its child Views. */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import kotlin.jvm.functions.Function2;

public class ComposeView extends ViewGroup {
  private Object content;
  private Composer composer;
  private Object lifecycle;

  public ComposeView(Context context) { super(context); }

  // The parent composition: callers pass null (this view's own recomposer), the only kind here.
  public void setParentCompositionContext(Object parent) {}

  public void setContent(MainContent content) {
    this.content = content;
    if (composer != null) { composer.dispose(); composer = null; }
    if (isAttachedToWindow()) compose();
  }

  private void compose() {
    Composer.Locals locals = new Composer.Locals(null);
    locals.put(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalContext, getContext());
    locals.put(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalView, this);
    locals.put(CompositionLocals.localLayoutDirection, getLayoutDirection() == View.LAYOUT_DIRECTION_RTL ? LayoutDirection.Rtl : LayoutDirection.Ltr);
    composer = new Composer(this, locals);
    composer.compose((Function2) content);
    // The composition follows the view tree's lifecycle owner: it ends when the owner is destroyed.
    Object owner = ViewTreeLifecycleOwner.get(this);
    if (owner instanceof BaseActivity && lifecycle != owner) ((BaseActivity) (lifecycle = owner)).addObserver((o, state) -> {
      if (state == BaseActivity.State.DESTROYED && composer != null) { composer.dispose(); composer = null; }
    });
  }

  @Override
  protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    if (content != null && composer == null) compose();
  }

  @Override
  protected void onDetachedFromWindow() {
    if (composer != null) { composer.dispose(); composer = null; }
    super.onDetachedFromWindow();
  }

  @Override
  protected void onMeasure(int wSpec, int hSpec) {
    int w = 0, h = 0;
    for (int i = 0; i < getChildCount(); i++) {
      View c = getChildAt(i);
      c.measure(MeasureSpec.makeMeasureSpec(MeasureSpec.getSize(wSpec), MeasureSpec.AT_MOST), MeasureSpec.makeMeasureSpec(MeasureSpec.getSize(hSpec), MeasureSpec.AT_MOST));
      w = Math.max(w, c.getMeasuredWidth()); h = Math.max(h, c.getMeasuredHeight());
    }
    setMeasuredDimension(resolveSize(w, wSpec), resolveSize(h, hSpec));
  }

  @Override
  protected void onLayout(boolean changed, int l, int t, int r, int b) {
    for (int i = 0; i < getChildCount(); i++) { View c = getChildAt(i); c.layout(0, 0, c.getMeasuredWidth(), c.getMeasuredHeight()); }
  }
}
