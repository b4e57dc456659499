/* Stand-in for Compose LinearGradient brush: colours (List of Color) from the origin to an end offset. */
package unnamed;

import android.graphics.LinearGradient;
import android.graphics.Shader;
import java.util.List;

public final class GradientBrush extends ShaderBrush {
    public final List colors;
    public final long end;

    public GradientBrush(List colors, long end) { this.colors = colors; this.end = end; }

    @Override
    public Shader createShader(long size) {
        int[] argb = new int[colors.size()];
        for (int i = 0; i < argb.length; i++) argb[i] = ColorValues.toArgb(((Color) colors.get(i)).value);
        return new LinearGradient(0f, 0f, Offsets.x(end), Offsets.y(end), argb, null, Shader.TileMode.CLAMP);
    }
}
