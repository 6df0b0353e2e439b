/*
 * Stand-in: the toolkit's Paint over an android.graphics.Paint, declared for ShaderBrush; nothing constructs it.
 */
package unnamed;

import android.graphics.Shader;

public abstract class DrawPaint {
    public Object shader;
    public Object paint;

    public abstract long getColor();

    public abstract void setColor(long color);

    public abstract void setShader(Shader shader);

    public abstract void setAlpha(float alpha);
}
