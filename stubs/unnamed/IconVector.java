/*
 * Stand-in for the UI toolkit's ImageVector: filled paths in a viewport, with a default size in
 * dp; drawn scaled, in its colours or one tint, mirrored in RTL when the icon asks.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;

import java.util.ArrayList;
import java.util.List;

public final class IconVector implements ImageVectorIcon {
    static final class FilledPath {
        final List<PathBuilder.Node> nodes;
        final int fillType;
        final SolidFill fill;

        FilledPath(List<PathBuilder.Node> nodes, int fillType, SolidFill fill) {
            this.nodes = nodes;
            this.fillType = fillType;
            this.fill = fill;
        }
    }

    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;
    public final float viewportWidth;
    public final float viewportHeight;
    public final long tintColor;
    public final boolean autoMirror;
    final List<FilledPath> paths;

    IconVector(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, boolean autoMirror, List<FilledPath> paths) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.tintColor = tintColor;
        this.autoMirror = autoMirror;
        this.paths = new ArrayList<>(paths);
    }

    /**
     * Draws the icon into width x height pixels at the canvas origin. tint, unless unspecified
     * (ColorValue.unspecified), replaces every path's colour (a packed colour, sRGB ARGB in the
     * high 32 bits); so does the icon's own tint.
     */
    public void draw(Canvas canvas, float width, float height, long tint, boolean rtl) {
        canvas.save();
        if (autoMirror && rtl) {
            canvas.translate(width, 0);
            canvas.scale(-1, 1);
        }
        canvas.scale(width / viewportWidth, height / viewportHeight);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        for (FilledPath filled : paths) {
            Path path = new Path();
            path.setFillType(filled.fillType == 1 ? Path.FillType.EVEN_ODD : Path.FillType.WINDING);
            PathBuilder.appendTo(filled.nodes, path);
            long color = tint != ColorValue.unspecified ? tint : tintColor != ColorValue.unspecified ? tintColor
                    : filled.fill != null ? filled.fill.color : ColorValue.DEFAULT;
            paint.setColor((int) (color >>> 32));
            canvas.drawPath(path, paint);
        }
        canvas.restore();
    }
}
