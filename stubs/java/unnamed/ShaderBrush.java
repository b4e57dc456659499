/* Stand-in for Compose ShaderBrush: a Brush painting through a Shader made for the draw size. */
package unnamed;

import android.graphics.Paint;
import android.graphics.Shader;

public abstract class ShaderBrush extends Brush {
    public abstract Shader createShader(long size);

    @Override
    public void applyTo(long size, Paint paint, float alpha) {
        paint.setColor(0xFF000000);
        paint.setShader(createShader(size));
        paint.setAlpha((int) (alpha * 255f + 0.5f));
    }
}
