/* Stand-in for Compose Brush: sets a Paint up for a draw of the given packed size. */
package unnamed;

import android.graphics.Paint;

public abstract class Brush {
    // Brush.applyTo(size, paint, alpha).
    public abstract void applyTo(long size, Paint paint, float alpha);
}
