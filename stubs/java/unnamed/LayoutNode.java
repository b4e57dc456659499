/* Stand-in for Compose's LayoutNode as an Android ViewGroup: measures and places its children as a Row, Column or Box by its measure policy, applies its modifier as View properties and draws its draw elements around its content. */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.TextView;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function2;

public class LayoutNode extends ViewGroup {
  // What the modifier elements set: sizes and padding in dp, fill fractions, clip, scroll, focus listeners.
  public static final class Spec {
    Modifier modifier = ModifierCompanion.INSTANCE;
    final List<Modifier> drawers = new ArrayList<>();
    final List<View.OnFocusChangeListener> focus = new ArrayList<>();
    public float width = Float.NaN, height = Float.NaN, maxWidth = Float.NaN, fillWidth, fillHeight, ratio;
    public float padLeft, padTop, padRight, padBottom;
    public ScrollState scroll;
    public boolean scrollable;
    public void onFocus(View.OnFocusChangeListener l) { focus.add(l); }
  }

  static final int INF = Integer.MAX_VALUE / 2;
  Object policy; // RowMeasurePolicy, ColumnMeasurePolicy or Alignment (Box)
  LocalMap locals;
  int keyHash;
  final Spec spec = new Spec();
  private int[] xs = new int[0], ys = new int[0];
  private float lastY;
  private boolean dragging;

  public LayoutNode(Context context) { super(context); setWillNotDraw(false); }

  void setPolicy(Object p) { policy = p; requestLayout(); }

  public static Spec spec(View v) { return v instanceof LayoutNode ? ((LayoutNode) v).spec : ((TextNode) v).spec; }

  static float density(View v) { return v.getResources().getDisplayMetrics().density; }

  static int px(View v, float dp) { return Math.round(dp * density(v)); }

  // Applies modifier m to node view v: resets what elements set, then applies each element in order.
  static void modify(View v, Modifier m) {
    Spec s = spec(v);
    s.modifier = m; s.drawers.clear(); s.focus.clear();
    s.width = s.height = s.maxWidth = Float.NaN; s.fillWidth = s.fillHeight = s.ratio = 0;
    s.padLeft = s.padTop = s.padRight = s.padBottom = 0; s.scroll = null; s.scrollable = false;
    v.setOnClickListener(null); v.setClickable(false); v.setFocusable(false); v.setForeground(null); v.setScrollY(0);
    List<Modifier> els = new ArrayList<>(); flatten(m, els);
    for (Modifier e : els) { e.applyTo(v); if (draws(e)) s.drawers.add(e); }
    v.setOnFocusChangeListener(s.focus.isEmpty() ? null : (view, has) -> { for (View.OnFocusChangeListener l : s.focus) l.onFocusChange(view, has); });
    v.setPadding(px(v, s.padLeft), px(v, s.padTop), px(v, s.padRight), px(v, s.padBottom));
    v.requestLayout(); v.invalidate();
  }

  static void flatten(Modifier m, List<Modifier> out) {
    if (m instanceof Modifier.Chain) { flatten(((Modifier.Chain) m).outer, out); flatten(((Modifier.Chain) m).inner, out); }
    else if (m != ModifierCompanion.INSTANCE) out.add(m);
  }

  // Whether the element draws: it draws on the Canvas or overrides drawTo.
  static boolean draws(Modifier e) {
    if (e instanceof Modifier.OnCanvas) return true;
    try { return e.getClass().getMethod("drawTo", DrawScope.class).getDeclaringClass() != Modifier.class; } catch (NoSuchMethodException x) { throw new IllegalStateException(x); }
  }

  // Draws the draw elements from i on, outermost first, each around the rest; last draws the View itself.
  static void drawChain(View v, Canvas c, List<Modifier> els, int i, Runnable last) {
    if (i == els.size()) { last.run(); return; }
    Modifier e = els.get(i);
    Runnable next = () -> drawChain(v, c, els, i + 1, last);
    if (e instanceof Modifier.OnCanvas) ((Modifier.OnCanvas) e).draw(v, c, next);
    else e.drawTo(new CanvasDrawScope(c, v.getWidth(), v.getHeight(), density(v), next));
  }

  @Override
  public void draw(Canvas canvas) { drawChain(this, canvas, spec.drawers, 0, () -> super.draw(canvas)); }

  // This node's size from the parent's measure specs and the size elements: {maxW, maxH, w or -1, h or -1}.
  static int[] resolve(View v, Spec s, int wSpec, int hSpec) {
    int mw = MeasureSpec.getMode(wSpec) == MeasureSpec.UNSPECIFIED ? INF : MeasureSpec.getSize(wSpec);
    int mh = MeasureSpec.getMode(hSpec) == MeasureSpec.UNSPECIFIED ? INF : MeasureSpec.getSize(hSpec);
    if (!Float.isNaN(s.maxWidth)) mw = Math.min(mw, px(v, s.maxWidth));
    int w = !Float.isNaN(s.width) ? Math.min(px(v, s.width), mw) : s.fillWidth > 0 && mw < INF ? Math.round(mw * s.fillWidth) : -1;
    int h = !Float.isNaN(s.height) ? Math.min(px(v, s.height), mh) : s.fillHeight > 0 && mh < INF ? Math.round(mh * s.fillHeight) : -1;
    if (s.ratio > 0) {
      if (w < 0 && h < 0 && mw < INF) w = mw;
      if (w >= 0 && h < 0) h = Math.min(Math.round(w / s.ratio), mh);
      else if (h >= 0 && w < 0) w = Math.min(Math.round(h * s.ratio), mw);
    }
    return new int[] {mw, mh, w, h};
  }

  static int spec(int size, int max) {
    return size >= 0 ? MeasureSpec.makeMeasureSpec(size, MeasureSpec.EXACTLY) : max >= INF / 2 ? MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED) : MeasureSpec.makeMeasureSpec(Math.max(0, max), MeasureSpec.AT_MOST);
  }

  @Override
  protected void onMeasure(int wSpec, int hSpec) {
    int[] r = resolve(this, spec, wSpec, hSpec);
    int padW = getPaddingLeft() + getPaddingRight(), padH = getPaddingTop() + getPaddingBottom();
    int innerW = (r[2] >= 0 ? r[2] : r[0]) - padW, innerH = (r[3] >= 0 ? r[3] : r[1]) - padH;
    if (spec.scroll != null) innerH = INF;
    boolean row = policy instanceof RowMeasurePolicy, column = policy instanceof ColumnMeasurePolicy;
    SpacedArrangement arr = row ? ((RowMeasurePolicy) policy).arrangement : column ? ((ColumnMeasurePolicy) policy).arrangement : null;
    int gap = arr == null ? 0 : px(this, arr.space), n = getChildCount(), main = 0, cross = 0;
    xs = new int[n]; ys = new int[n];
    for (int i = 0; i < n; i++) {
      View c = getChildAt(i);
      int availW = row ? innerW - main : innerW, availH = column ? innerH - main : innerH;
      c.measure(spec(-1, availW), spec(-1, availH));
      int cw = c.getMeasuredWidth(), ch = c.getMeasuredHeight();
      if (row) { xs[i] = main; main += cw + gap; cross = Math.max(cross, ch); }
      else if (column) { ys[i] = main; main += ch + gap; cross = Math.max(cross, cw); }
      else { main = Math.max(main, ch); cross = Math.max(cross, cw); }
    }
    if ((row || column) && n > 0) main -= gap;
    int contentW = row ? main : cross, contentH = row ? cross : main;
    int w = r[2] >= 0 ? r[2] : Math.min(contentW + padW, r[0]);
    int h = r[3] >= 0 ? r[3] : Math.min(contentH + padH, r[1]);
    innerW = w - padW; innerH = h - padH;
    // Arrangement and child alignment always work left to right here, so an Rtl layout is not
    // mirrored, unlike Compose, which passes the real layout direction and flips start and end
    // biases for it.
    int start = arr == null ? 0 : (Integer) ((Function2) arr.alignment).invoke((row ? innerW : innerH) - main, LayoutDirection.Ltr);
    for (int i = 0; i < n; i++) {
      View c = getChildAt(i);
      int fx = innerW - c.getMeasuredWidth(), fy = innerH - c.getMeasuredHeight();
      if (row) { xs[i] += start; ys[i] = along(fy, ((RowMeasurePolicy) policy).alignment.bias); }
      else if (column) { ys[i] += start; xs[i] = along(fx, ((ColumnMeasurePolicy) policy).alignment.bias); }
      else { Alignment a = policy instanceof Alignment ? (Alignment) policy : FixedSizeAlignment.TopStart; xs[i] = along(fx, a.horizontal); ys[i] = along(fy, a.vertical); }
    }
    if (spec.scroll != null) spec.scroll.setMax(contentH - innerH);
    setMeasuredDimension(w, h);
  }

  // Offset of a child in free space by a bias from -1 (start) to 1 (end).
  static int along(int free, float bias) { return Math.round(free * (1 + bias) / 2f); }

  @Override
  protected void onLayout(boolean changed, int l, int t, int r, int b) {
    for (int i = 0; i < getChildCount() && i < xs.length; i++) {
      View c = getChildAt(i);
      int x = getPaddingLeft() + xs[i], y = getPaddingTop() + ys[i];
      c.layout(x, y, x + c.getMeasuredWidth(), y + c.getMeasuredHeight());
    }
    if (spec.scroll != null) setScrollY(spec.scroll.getValue());
  }

  // A vertical drag on a scrollable node scrolls its ScrollState.
  @Override
  public boolean onInterceptTouchEvent(MotionEvent e) {
    if (!spec.scrollable || spec.scroll == null) return false;
    if (e.getActionMasked() == MotionEvent.ACTION_DOWN) { lastY = e.getY(); dragging = false; }
    else if (e.getActionMasked() == MotionEvent.ACTION_MOVE && Math.abs(e.getY() - lastY) > ViewConfiguration.get(getContext()).getScaledTouchSlop()) dragging = true;
    return dragging;
  }

  @Override
  public boolean onTouchEvent(MotionEvent e) {
    if (!spec.scrollable || spec.scroll == null) return super.onTouchEvent(e);
    // A drag only moves the scroll position with the finger, and lifting it starts no fling,
    // unlike Compose's scrollable, which flings on release.
    if (e.getActionMasked() == MotionEvent.ACTION_MOVE) { spec.scroll.scrollTo(spec.scroll.getValue() + Math.round(lastY - e.getY())); }
    lastY = e.getY();
    return true;
  }

  // Compose's Text node: a TextView sized by its modifier and drawing its draw elements.
  static final class TextNode extends TextView {
    final Spec spec = new Spec();
    TextNode(Context c) { super(c); }
    @Override protected void onMeasure(int wSpec, int hSpec) {
      int[] r = resolve(this, spec, wSpec, hSpec);
      super.onMeasure(spec(r[2], r[0]), spec(r[3], r[1]));
    }
    @Override public void draw(Canvas canvas) { drawChain(this, canvas, spec.drawers, 0, () -> super.draw(canvas)); }
  }
}
