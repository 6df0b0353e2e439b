/*
 * Draws small icons and strokes, or runs a query, depending on kind, which each constructor fixes.
 * Kind 0 lays out a DrawingTool icon on a 24-unit grid derived from the canvas width. Kind 1 draws
 * a horizontal stroke across the canvas, with a rounded backing shape when the color's contrast
 * exceeds 0.9. Any other kind hands color, a String target and the SettingsValue argument to
 * runQuery. Points and sizes are passed as longs that pack x in the high 32 bits and y in the low
 * 32 bits.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;

import kotlin.Unit;

import com.evrero.app.data.GameLogDao_Impl;

public final class PathDrawFunction implements SuspendFunction1 {
    /**
     * Selects the branch in invoke: 0 draws a tool icon, 1 draws a centered horizontal stroke, and
     * any other value runs a query. The types expected of target and of invoke's argument follow
     * from it.
     */
    public final byte kind;
    public final Object target;
    /**
     * Used as the draw color in branches 0 and 1, but in the query branch it is handed to runQuery
     * as its first argument.
     */
    public final long color;

    /**
     * Icon constructor: it always sets kind 0, so target must be a DrawingTool.
     */
    public PathDrawFunction(DrawingTool drawingTool, long j) {
        this.kind = 0;
        this.target = drawingTool;
        this.color = j;
    }

    public PathDrawFunction(byte b, long j, Object obj) {
        this.kind = b;
        this.color = j;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.kind;
        Object obj2 = this.target;
        long j = this.color;
        switch (b) {
            case 0: {
                DrawingTool drawingTool = (DrawingTool) obj2;
                DrawScope drawScope = (DrawScope) obj;
                // getClass acts as a null check, throwing NullPointerException before any drawing
                // if the scope is null.
                drawScope.getClass();
                // The icon is laid out on a 24-unit grid scaled to the canvas width
                float unit = Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) / 24.0f;
                // The stroke is two grid units wide; for example, a 48 px wide canvas gives unit 2
                // and strokeWidth 4.
                float strokeWidth = unit * 2.0f;
                StrokeStyle strokeStyle = new StrokeStyle(strokeWidth, 0.0f, 1, 1, 18);
                // Branches on the tool's ordinal. Ordinal 0 has no case, so it falls into the
                // default branch along with any ordinal above 4.
                switch (drawingTool.ordinal()) {
                    case 1: {
                        float start = 5.0f * unit;
                        float end = 19.0f * unit;
                        // Diagonal from (5,19) to (19,5) in grid units, so from bottom-left to
                        // top-right.
                        DrawScope.drawLineDefault(drawScope, j,
                                ((long) Float.floatToRawIntBits(start) << 32) | (Float.floatToRawIntBits(end) & 4294967295L),
                                ((long) Float.floatToRawIntBits(end) << 32) | (Float.floatToRawIntBits(start) & 4294967295L),
                                strokeWidth, 1, 480);
                        break;
                    }
                    case 2: {
                        float start = 5.0f * unit;
                        float end = 19.0f * unit;
                        DrawScope.drawLineDefault(drawScope, j,
                                ((long) Float.floatToRawIntBits(start) << 32) | (Float.floatToRawIntBits(end) & 4294967295L),
                                ((long) Float.floatToRawIntBits(end) << 32) | (Float.floatToRawIntBits(start) & 4294967295L),
                                strokeWidth, 1, 480);
                        // Arrow head at the end of the line
                        PathShape pathShape = PathFactory.create();
                        // The polyline runs from (11,5) to (19,5) to (19,13), forming a corner at
                        // the line's top-right end, and is drawn with strokeStyle.
                        pathShape.path.moveTo(11.0f * unit, start);
                        pathShape.lineTo(end, start);
                        pathShape.lineTo(end, 13.0f * unit);
                        DrawScope.drawPathDefault(drawScope, pathShape, j, strokeStyle, 0, 52);
                        break;
                    }
                    case 3:
                        // Outline rectangle with its top-left at (4,6) and a size of 16 by 12 grid
                        // units.
                        DrawScope.drawRectDefault(drawScope, j,
                                ((long) Float.floatToRawIntBits(4.0f * unit) << 32) | (Float.floatToRawIntBits(6.0f * unit) & 4294967295L),
                                ((long) Float.floatToRawIntBits(16.0f * unit) << 32) | (Float.floatToRawIntBits(12.0f * unit) & 4294967295L),
                                strokeStyle, 104);
                        break;
                    case 4:
                        // Oval bounded by a top-left of (3,6) and a size of 18 by 12 grid units,
                        // wider than the rectangle branch.
                        drawScope.drawOval(j,
                                ((long) Float.floatToRawIntBits(3.0f * unit) << 32) | (Float.floatToRawIntBits(6.0f * unit) & 4294967295L),
                                ((long) Float.floatToRawIntBits(18.0f * unit) << 32) | (Float.floatToRawIntBits(12.0f * unit) & 4294967295L),
                                strokeStyle);
                        break;
                    default: {
                        // Rounded rectangles rotated by -45 degrees around the pivot, then a line underneath
                        long pivot = ((long) Float.floatToRawIntBits(12.0f * unit) << 32)
                                | (Float.floatToRawIntBits(11.0f * unit) & 4294967295L);
                        // Saves the canvas state and the current size so that the rotation applies
                        // only to the two rounded rectangles.
                        DrawContext drawContext = drawScope.getDrawContext();
                        long previousSize = drawContext.getSize();
                        drawContext.getCanvas().save();
                        try {
                            ((CanvasTransform) drawContext.transform).rotate(-45.0f, pivot);
                            // The corner radius equals strokeWidth on both axes.
                            long cornerRadius = ((long) Float.floatToRawIntBits(strokeWidth) << 32)
                                    | (Float.floatToRawIntBits(strokeWidth) & 4294967295L);
                            float left = 3.0f * unit;
                            float top = 7.0f * unit;
                            long leftBits = Float.floatToRawIntBits(left);
                            int topBits = Float.floatToRawIntBits(top);
                            int widthBits = Float.floatToRawIntBits(18.0f * unit);
                            float height = 8.0f * unit;
                            DrawScope.drawRoundRectDefault(drawScope, j, (leftBits << 32) | (topBits & 4294967295L),
                                    ((long) widthBits << 32) | (Float.floatToRawIntBits(height) & 4294967295L),
                                    cornerRadius, strokeStyle, 224);
                            // The second rectangle shares the first one's top-left but is 7 by 8
                            // units, and it passes null for the style, leaving that argument to
                            // the default mask.
                            DrawScope.drawRoundRectDefault(drawScope, j,
                                    ((long) Float.floatToRawIntBits(left) << 32) | (Float.floatToRawIntBits(top) & 4294967295L),
                                    ((long) Float.floatToRawIntBits(top) << 32) | (Float.floatToRawIntBits(height) & 4294967295L),
                                    cornerRadius, null, 240);
                        } catch (Throwable th) {
                            // On failure, the state is put back through restoreDrawState before
                            // rethrowing, so a throwing draw does not leave the canvas rotated.
                            StringBuilderUtil.restoreDrawState(drawContext, previousSize);
                            throw th;
                        }
                        // The normal path restores the canvas and the size. The underline is drawn
                        // afterwards so that it stays unrotated.
                        drawContext.getCanvas().restore();
                        drawContext.setSize(previousSize);
                        float lineY = 21.0f * unit;
                        // Horizontal line at y = 21 units, running from x = 9 to x = 21.
                        DrawScope.drawLineDefault(drawScope, j,
                                ((long) Float.floatToRawIntBits(9.0f * unit) << 32) | (Float.floatToRawIntBits(lineY) & 4294967295L),
                                ((long) Float.floatToRawIntBits(lineY) << 32) | (Float.floatToRawIntBits(lineY) & 4294967295L),
                                strokeWidth, 1, 480);
                        break;
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                PathSource pathSource = (PathSource) obj2;
                DrawScope drawScope2 = (DrawScope) obj;
                drawScope2.getClass();
                // The vertical middle comes from the low 32 bits of the size, which hold the
                // height; for example, 40 px high gives 20.
                float centerY = Float.intBitsToFloat((int) (drawScope2.getSize() & 4294967295L)) / 2.0f;
                // Very light colors get a backing shape so they stay visible
                if (ChessColorTokens.contrast(j) > 0.9f) {
                    long backgroundColor = Color.DEFAULT;
                    // The corner radius is 6 converted with toPx. The top-left and size arguments
                    // are passed as 0L.
                    float radius = drawScope2.toPx(6.0f);
                    DrawScope.drawRoundRectDefault(drawScope2, backgroundColor, 0L, 0L,
                            ((long) Float.floatToRawIntBits(radius) << 32) | (Float.floatToRawIntBits(radius) & 4294967295L),
                            null, 246);
                }
                // The line is inset by 10, converted with toPx, from both the left and right
                // edges; for example, width 200 px at density 1 gives x from 10 to 190. The value
                // from pathSource.getPath() fills the argument slot that the icon branch uses for
                // stroke width.
                long startX = Float.floatToRawIntBits(drawScope2.toPx(10.0f));
                DrawScope.drawLineDefault(drawScope2, j, (Float.floatToRawIntBits(centerY) & 4294967295L) | (startX << 32),
                        ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope2.getSize() >> 32)) - drawScope2.toPx(10.0f)) << 32)
                                | (Float.floatToRawIntBits(centerY) & 4294967295L),
                        pathSource.getPath(), 1, 480);
                return Unit.INSTANCE;
            }
            default: {
                // Any kind other than 0 or 1 treats target as a String and the argument as a
                // SettingsValue, and returns runQuery's result unchanged.
                String str = (String) obj2;
                SQLiteConnection settingsValue = (SQLiteConnection) obj;
                return GameLogDao_Impl.runQuery(j, str, settingsValue);
            }
        }
    }
}
