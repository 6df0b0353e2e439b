/*
 * Applies a size-dependent shader to a paint, building it lazily. The shader is recreated only
 * when the draw size changes. The paint's color, shader and alpha are each written only when they
 * differ from the wanted value.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Shader;

public abstract class ShaderBrush extends Brush {
   // packed "unspecified" size
   public long lastSize = 9205357640488583168L;
   public ShaderHolder shaderCache;

   public abstract Shader createShader(long size);

   @Override
   public final void applyTo(float alpha, long size, DrawPaint drawPaint) {
      ShaderHolder cache = this.shaderCache;
      // Rebuilds when there is no cache yet or the size has changed. An unspecified size drops the
      // cache, so the paint ends up with no shader.
      if (cache == null || !SizeUtils.sizeEquals(this.lastSize, size)) {
         if (SizeUtils.isUnspecified(size)) {
            this.shaderCache = null;
            this.lastSize = 9205357640488583168L;
            cache = null;
         } else {
            cache = this.shaderCache;
            if (cache == null) {
               // The holder is created once and reused, and later size changes only replace its
               // shader.
               cache = new ShaderHolder((byte)23, false);
               this.shaderCache = cache;
            }

            cache.shader = this.createShader(size);
            this.shaderCache = cache;
            this.lastSize = size;
         }
      }

      long currentColor = drawPaint.getColor();
      long black = Color.Black;
      if (!ColorUtils.colorEquals(currentColor, black)) {
         drawPaint.setColor(black);
      }

      if (!ComposeUtils.objectsEqual((Shader)drawPaint.shader, cache != null ? (Shader)cache.shader : null)) {
         Shader newShader;
         if (cache != null) {
            newShader = (Shader)cache.shader;
         } else {
            newShader = null;
         }

         drawPaint.setShader(newShader);
      }

      // Paint alpha runs from 0 to 255, while alpha here is a fraction. 255 reads as 1.0, but 128
      // reads as about 0.502, so a requested 0.5 triggers setAlpha again on every call.
      if (((Paint)drawPaint.paint).getAlpha() / 255.0F != alpha) {
         drawPaint.setAlpha(alpha);
      }

   }
}
