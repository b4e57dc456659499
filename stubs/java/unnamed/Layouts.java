/* Stand-in for Compose's plain layout composables for the program's screens (Compose's Column, Row, Box, Text, size, padding), emitted through the node pattern FontUtils uses. */
package unnamed;

import kotlin.jvm.functions.Function2;


public final class Layouts {
  // Opens a node group: makes the node while inserting, sets its measure policy (if any) and modifier.
  static void open(Composer c, NodeFactory factory, Object policy, Modifier modifier) {
    c.startReusableNode();
    if (c.inserting) c.createNode(factory); else c.useNode();
    if (policy != null) Updaters.set(c, NodeSetters.SET_MEASURE_POLICY, policy);
    Updaters.set(c, NodeSetters.SET_MODIFIER, Closeables.materialize(c, modifier));
  }

  // A layout node whose children are what content (its own restart scope; may be null) emits.
  public static void node(Object policy, Modifier modifier, Composer c, Function2 content) {
    open(c, NodeSetters.CONSTRUCTOR, policy, modifier);
    if (content != null) c.restartable(-1, content, 0);
    c.end(true);
  }

  public static void column(Modifier m, SpacedArrangement arrangement, HorizontalBias alignment, Composer c, Function2 content) {
    node(Columns.measurePolicy(arrangement, alignment, c, 0), m, c, content);
  }

  public static void row(Modifier m, SpacedArrangement arrangement, HorizontalBias alignment, Composer c, Function2 content) {
    node(Rows.measurePolicy(arrangement, alignment, c, 0), m, c, content);
  }

  public static void box(Modifier m, Alignment alignment, Composer c, Function2 content) {
    node(alignment == null ? FixedSizeAlignment.TopStart : alignment, m, c, content);
  }

  // Text in the typography's label style with this colour, size (sp) and weight.
  public static void text(String s, Modifier m, long color, float sizeSp, boolean bold, Composer c) {
    long sp = 1L << 32 | (Float.floatToRawIntBits(sizeSp) & 0xFFFFFFFFL); // a TextUnit in sp, as TextViews.text reads it
    TextViews.text(s, m, color, sp, bold ? TextWeight.STRONG : TextWeight.NORMAL, 0L, null, null, 0L, 0, false, 0, 0,
        ((AppTypography) c.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).labelStyle, c, 0, 0, 0xFFD0);
  }

  // size(width, height) in dp; NaN leaves that axis alone.
  public static Modifier size(Modifier m, float width, float height) { return m.then(new SpecElement(SpecElement.SIZE, width, height, 0f, 0f)); }

  public static Modifier padding(Modifier m, float left, float top, float right, float bottom) { return m.then(new SpecElement(SpecElement.PADDING, left, top, right, bottom)); }
}
