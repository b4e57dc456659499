/*
 * A ViewGroup that always measures to zero by zero, lays out nothing, ignores layout requests and
 * reports no children. Drawing a child goes through drawChildFor, which converts the DrawingCanvas
 * with CanvasAdapter and hands it to the platform drawChild.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

public abstract class ZeroSizeViewGroup extends ViewGroup {
    @Override
    public final void onLayout(boolean changed, int l, int t, int r, int b) {
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(0, 0);
    }

    @Override
    public final void forceLayout() {
    }

    @Override
    public final ViewParent invalidateChildInParent(int[] location, Rect rect) {
        // Returning null stops the invalidation from travelling further up to ancestors.
        return null;
    }

    @Override
    public final void requestLayout() {
    }

    public final void drawChildFor(DrawingCanvas canvas, View view, long drawingTime) {
        super.drawChild(CanvasAdapter.toAndroidCanvas(canvas), view, drawingTime);
    }

    @Override
    public int getChildCount() {
        // Framework code that loops by child count visits no children.
        return 0;
    }

    public ZeroSizeViewGroup(Context context) {
        super(context);
    }
}
