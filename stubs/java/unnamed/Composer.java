/* Stand-in for Compose's Composer (ComposerImpl): keyed groups in a tree, positional remembered slots, composition locals, nodes as Views, restart scopes recomposed in place on the main looper. */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import java.util.ArrayList;
import java.util.HashMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public class Composer {
  public int compositeKeyHash;
  public boolean inserting;

  // A remembered object told when it leaves the composition (after the pass).
  public interface Remembered { void forgotten(); }

  // The composition-local map: a copy per provide.
  static final class Locals extends HashMap<LocalKey, Object> implements LocalMap {
    Locals(Locals from) { if (from != null) putAll(from); }
  }

  static final class Group {
    final int key, depth; final Group parent; Locals locals; int hash;
    final ArrayList<Object> slots = new ArrayList<>();
    final ArrayList<Group> kids = new ArrayList<>();
    View node; RecomposeScope scope;
    Group(int key, Group parent) { this.key = key; this.parent = parent; depth = parent == null ? 0 : parent.depth + 1; }
  }

  private static final class Frame {
    final Group g; final Frame up; int kid, slot, hash; boolean inserting, skipped; Locals locals; RecomposeScope scope;
    Frame(Group g, Frame up, boolean inserting, Locals locals, int hash, RecomposeScope scope) {
      this.g = g; this.up = up; this.inserting = inserting; this.locals = locals; this.hash = hash; this.scope = scope;
    }
  }

  static Composer current; // the composer composing now on the main thread
  final ViewGroup rootView;
  final Group root = new Group(0, null);
  private Frame top;
  private final ArrayList<Runnable> after = new ArrayList<>();
  private final ArrayList<RecomposeScope> pending = new ArrayList<>();
  private boolean scheduled;
  final Handler handler = new Handler(Looper.getMainLooper());

  public Composer(ViewGroup rootView, Locals locals) { this.rootView = rootView; root.node = rootView; root.locals = locals; }

  // ---- groups ----
  private Group start(int key) {
    Frame f = top; Group p = f.g, g = null;
    if (!f.inserting) for (int i = f.kid; i < p.kids.size(); i++) if (p.kids.get(i).key == key) { g = p.kids.remove(i); break; }
    boolean ins = g == null;
    if (ins) g = new Group(key, p);
    p.kids.add(f.kid++, g);
    g.locals = f.locals; g.hash = f.hash;
    top = new Frame(g, f, ins, f.locals, Integer.rotateLeft(f.hash, 3) ^ key, f.scope);
    inserting = ins; compositeKeyHash = top.hash;
    return g;
  }

  private Group end() {
    Frame f = top; Group g = f.g;
    if (!f.skipped) {
      while (g.kids.size() > f.kid) dispose(g.kids.remove(g.kids.size() - 1));
      while (g.slots.size() > f.slot) forget(g.slots.remove(g.slots.size() - 1));
    }
    top = f.up; inserting = top != null && top.inserting; compositeKeyHash = top == null ? 0 : top.hash;
    return g;
  }

  private void dispose(Group g) {
    if (g.scope != null) g.scope.alive = false;
    // A disposed group's remembered objects are told in slot order, the group's own before its
    // children's, whereas Compose tells leaving objects in reverse order of remembering.
    for (Object s : g.slots) forget(s);
    for (Group k : g.kids) dispose(k);
  }

  private void forget(Object o) { if (o instanceof Remembered) after.add(((Remembered) o)::forgotten); }

  public void startReplaceableGroup(int key) { start(key); }
  public void startReplaceGroup(int key) { start(key); }
  public void endReplaceableGroup(boolean unused) { end(); }
  public void endGroup(boolean unused) { end(); }
  public void startDefaults() { start(-127); }
  public void endDefaults() { end(); }
  // Defaults are resolved again only in a group that is new.
  public boolean getDefaultsInvalid() { return top.inserting; }

  public void startRestartGroup(int key) {
    Group g = start(key);
    if (g.scope == null) g.scope = new RecomposeScope(this, g);
    top.scope = g.scope;
  }

  /**
   * This always returns the group's scope, whereas Compose returns null for a scope that read no
   * state.
   */
  public RecomposeScope endRestartGroup() { RecomposeScope s = top.g.scope; s.invalid = false; end(); return s; }

  // Skipping: an old group whose scope was not invalidated.
  public boolean getSkipping() { return !top.inserting && (top.scope == null || !top.scope.invalid); }

  public void skipToGroupEnd() { Frame f = top; f.skipped = true; f.kid = f.g.kids.size(); f.slot = f.g.slots.size(); }

  // ---- slots ----
  public Object rememberedValue() {
    Frame f = top; if (f.inserting) return SharedConstants.DEFAULT_TOKEN;
    Object v = f.slot < f.g.slots.size() ? f.g.slots.get(f.slot) : SharedConstants.DEFAULT_TOKEN;
    f.slot++;
    return v;
  }

  public void updateRememberedValue(Object v) {
    Frame f = top; ArrayList<Object> s = f.g.slots;
    if (f.inserting) { s.add(v); f.slot = s.size(); return; }
    while (s.size() < f.slot) s.add(SharedConstants.DEFAULT_TOKEN);
    Object old = s.set(f.slot - 1, v);
    if (old != v) forget(old);
  }

  public void updateRemembered(Object v) { updateRememberedValue(v); }

  public boolean changed(Object v) { if (Objects.areEqual(rememberedValue(), v)) return false; updateRememberedValue(v); return true; }
  public boolean changed(boolean v) { return changed((Object) v); }
  public boolean changed(float v) { return changed((Object) v); }
  public boolean changedInstance(Object v) { if (rememberedValue() == v) return false; updateRememberedValue(v); return true; }

  // remember(init): the value of this slot, made once.
  public Object remember(Function0 init) { Object v = rememberedValue(); if (v == SharedConstants.DEFAULT_TOKEN) { v = init.invoke(); updateRememberedValue(v); } return v; }

  // ---- locals ----
  public Object consume(LocalKey key) { return LocalLookup.find(top.locals, key); }
  public LocalMap getCurrentCompositionLocalMap() { return top.locals; }
  // Provides key = value to the rest of the current group.
  public void provide(LocalKey key, Object value) { Locals m = new Locals(top.locals); m.put(key, value); top.locals = m; }

  // ---- nodes ----
  public void startReusableNode() { start(125); }
  /**
   * Outside inserting, this replaces the node of an old group, where Compose's createNode fails
   * unless it is inserting.
   */
  public void createNode(NodeFactory factory) { top.g.node = factory.create(rootView.getContext()); }
  public void useNode() { if (top.g.node == null) throw new IllegalStateException("no node to reuse"); }
  public void end(boolean isNode) { Group g = end(); if (isNode) sync(g); }
  // The node of the current node group.
  public View node() { return top.g.node; }

  // Puts the node Views emitted under g (through groups without nodes) into g's ViewGroup, in order.
  static void sync(Group g) {
    if (!(g.node instanceof ViewGroup)) return;
    ViewGroup vg = (ViewGroup) g.node; ArrayList<View> want = new ArrayList<>(); collect(g, want);
    for (int i = vg.getChildCount() - 1; i >= 0; i--) if (!want.contains(vg.getChildAt(i))) vg.removeViewAt(i);
    for (int i = 0; i < want.size(); i++) {
      View v = want.get(i);
      if (i < vg.getChildCount() && vg.getChildAt(i) == v) continue;
      if (v.getParent() != null) ((ViewGroup) v.getParent()).removeView(v);
      vg.addView(v, i);
    }
  }

  private static void collect(Group g, ArrayList<View> out) { for (Group k : g.kids) if (k.node != null) out.add(k.node); else collect(k, out); }

  // ---- restartable lambdas and the root ----
  // A group with its own restart scope running body; a state read inside re-runs only it.
  public void restartable(int key, Function2 body, int changed) {
    startRestartGroup(key);
    body.invoke(this, changed);
    endRestartGroup().block = (Function2) (c, ch) -> { ((Composer) c).restartable(key, body, changed); return Unit.INSTANCE; };
  }

  // Compose ComposableLambdaImpl: remembered per position, invoked as a restartable group.
  public Object lambda(int key, Function2 block) {
    Object[] h = (Object[]) remember(() -> {
      Object[] n = new Object[2];
      n[1] = (Function2) (c, ch) -> { ((Composer) c).restartable(key, (Function2) n[0], ((Number) ch).intValue()); return Unit.INSTANCE; };
      return n;
    });
    h[0] = block;
    return h[1];
  }

  // Composes content under the root.
  public void compose(Function2 content) {
    Composer prev = current; current = this;
    top = new Frame(root, null, root.kids.isEmpty(), root.locals, 0, null);
    try { restartable(100, content, 0); end(); } finally { top = null; current = prev; }
    sync(root); runAfter();
  }

  public void dispose() {
    for (Group k : root.kids) dispose(k);
    root.kids.clear(); pending.clear(); sync(root); runAfter();
  }

  void runAfter() { while (!after.isEmpty()) after.remove(0).run(); }
  void later(Runnable r) { after.add(r); }
  boolean composing(RecomposeScope s) { return current == this && top != null && top.scope == s; }
  RecomposeScope currentScope() { return top == null ? null : top.scope; }

  // ---- recomposition ----
  synchronized void invalidate(RecomposeScope s) {
    if (!pending.contains(s)) pending.add(s);
    if (!scheduled) { scheduled = true; handler.post(this::recomposePending); }
  }

  private void recomposePending() {
    while (true) {
      RecomposeScope next = null;
      synchronized (this) {
        scheduled = false;
        pending.removeIf(s -> !s.alive || !s.invalid);
        for (RecomposeScope s : pending) if (next == null || s.group.depth < next.group.depth) next = s;
        pending.remove(next);
      }
      if (next == null) break;
      recompose(next);
    }
    runAfter();
  }

  // Runs the scope's restart block where its group stands, then re-syncs the nearest node above.
  private void recompose(RecomposeScope s) {
    Group g = s.group, p = g.parent;
    Composer prev = current; current = this;
    Frame pf = new Frame(p, null, false, g.locals, g.hash, null);
    pf.kid = p.kids.indexOf(g); pf.skipped = true; top = pf;
    try { ((Function2) s.block).invoke(this, 1); } finally { top = null; current = prev; }
    while (p.node == null) p = p.parent;
    sync(p);
  }
}
