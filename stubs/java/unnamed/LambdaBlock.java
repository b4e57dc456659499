/* Stand-in for the R8-merged draw lambda (kind 26) of the text-field container: fills the shape in the colour a getter gives. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;


public final class LambdaBlock implements Function1 {
    public final ShapeHolder shape;
    public final FunctionAdapter color; // gives the current Color

    public LambdaBlock(ShapeHolder shape, int kind, FunctionAdapter color) { this.shape = shape; this.color = color; } // kind: always 26

    @Override
    public Object invoke(Object scope) {
        DrawSurface s = (DrawSurface) scope;
        long size = s.getSize();
        PathWrapper outline = new PathWrapper(shape.outline(SizeUtils.width(size), SizeUtils.height(size), s.toPx(1f)));
        s.drawPath(outline, ((Color) color.invoke()).value);
        return Unit.INSTANCE;
    }
}
