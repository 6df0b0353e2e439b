/*
 * Stand-in for the UI toolkit's vector PathBuilder: records an icon path's SVG commands (absolute
 * and relative) as nodes, which IconBuilder.addPath takes and IconVector replays onto a Path.
 * pathData is the same list under another name.
 */
package unnamed;

import android.graphics.Path;

import java.util.ArrayList;
import java.util.List;

/**
 * Records each builder call as a Node holding an SVG letter and its floats, and appendTo replays
 * such a list onto an android.graphics.Path, tracking the current point and the last cubic control
 * point. Unlike the toolkit's PathBuilder, which stores typed PathNode objects and also offers
 * absolute and reflective quads and arcs, this stub records only the commands defined here, and
 * appendTo draws nothing for any other letter.
 */
public class PathBuilder {
    /** One command: its SVG letter (upper case absolute, lower case relative) and arguments. */
    public static final class Node {
        public final char command;
        public final float[] args;

        Node(char command, float... args) {
            this.command = command;
            this.args = args;
        }
    }

    public final ArrayList<Node> nodes = new ArrayList<>();
    public final ArrayList<Node> pathData = nodes;

    /** The byte is the decompiled default-arguments marker; it carries nothing. */
    public PathBuilder(byte unused) {
    }

    public final void close() {
        nodes.add(new Node('Z'));
    }

    public final void moveTo(float x, float y) {
        nodes.add(new Node('M', x, y));
    }

    public final void relativeMoveTo(float dx, float dy) {
        nodes.add(new Node('m', dx, dy));
    }

    public final void lineTo(float x, float y) {
        nodes.add(new Node('L', x, y));
    }

    public final void lineToRelative(float dx, float dy) {
        nodes.add(new Node('l', dx, dy));
    }

    public final void horizontalLineTo(float x) {
        nodes.add(new Node('H', x));
    }

    public final void horizontalLineToRelative(float dx) {
        nodes.add(new Node('h', dx));
    }

    public final void relativeHorizontalLineTo(float dx) {
        horizontalLineToRelative(dx);
    }

    public final void verticalLineTo(float y) {
        nodes.add(new Node('V', y));
    }

    public final void verticalLineToRelative(float dy) {
        nodes.add(new Node('v', dy));
    }

    public final void relativeVerticalLineTo(float dy) {
        verticalLineToRelative(dy);
    }

    public final void curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        nodes.add(new Node('C', x1, y1, x2, y2, x3, y3));
    }

    public final void curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        nodes.add(new Node('c', dx1, dy1, dx2, dy2, dx3, dy3));
    }

    public final void reflectiveCurveTo(float x1, float y1, float x2, float y2) {
        nodes.add(new Node('S', x1, y1, x2, y2));
    }

    public final void reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2) {
        nodes.add(new Node('s', dx1, dy1, dx2, dy2));
    }

    public final void relativeQuadTo(float dx1, float dy1, float dx2, float dy2) {
        nodes.add(new Node('q', dx1, dy1, dx2, dy2));
    }

    /** Replays nodes onto path, as SVG path data is drawn. */
    static void appendTo(List<Node> nodes, Path path) {
        float x = 0, y = 0, startX = 0, startY = 0;
        // The second control point of the last cubic, for the smooth (reflective) curves.
        float ctrlX = 0, ctrlY = 0;
        char previous = 0;
        for (Node node : nodes) {
            float[] a = node.args;
            char c = node.command;
            switch (c) {
                case 'M': x = a[0]; y = a[1]; startX = x; startY = y; path.moveTo(x, y); break;
                case 'm': x += a[0]; y += a[1]; startX = x; startY = y; path.moveTo(x, y); break;
                case 'L': x = a[0]; y = a[1]; path.lineTo(x, y); break;
                case 'l': x += a[0]; y += a[1]; path.lineTo(x, y); break;
                case 'H': x = a[0]; path.lineTo(x, y); break;
                case 'h': x += a[0]; path.lineTo(x, y); break;
                case 'V': y = a[0]; path.lineTo(x, y); break;
                case 'v': y += a[0]; path.lineTo(x, y); break;
                case 'C':
                    path.cubicTo(a[0], a[1], a[2], a[3], a[4], a[5]);
                    ctrlX = a[2]; ctrlY = a[3]; x = a[4]; y = a[5];
                    break;
                case 'c':
                    path.cubicTo(x + a[0], y + a[1], x + a[2], y + a[3], x + a[4], y + a[5]);
                    ctrlX = x + a[2]; ctrlY = y + a[3]; x += a[4]; y += a[5];
                    break;
                case 'S':
                case 's': {
                    boolean afterCubic = previous == 'C' || previous == 'c' || previous == 'S' || previous == 's';
                    float rx = afterCubic ? 2 * x - ctrlX : x;
                    float ry = afterCubic ? 2 * y - ctrlY : y;
                    float x2 = c == 'S' ? a[0] : x + a[0];
                    float y2 = c == 'S' ? a[1] : y + a[1];
                    float x3 = c == 'S' ? a[2] : x + a[2];
                    float y3 = c == 'S' ? a[3] : y + a[3];
                    path.cubicTo(rx, ry, x2, y2, x3, y3);
                    ctrlX = x2; ctrlY = y2; x = x3; y = y3;
                    break;
                }
                case 'q':
                    path.quadTo(x + a[0], y + a[1], x + a[2], y + a[3]);
                    x += a[2]; y += a[3];
                    break;
                case 'Z': path.close(); x = startX; y = startY; break;
                default: break;
            }
            previous = c;
        }
    }
}
