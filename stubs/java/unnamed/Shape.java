/* Stand-in for Compose Shape: outline(width, height, density) gives the shape's Path in a box of that size. */
package unnamed;

import android.graphics.Path;

public interface Shape {
    Path outline(float width, float height, float density);
}
