/*
 * Stand-in for the toolkit's PathBuilder under the obfuscated name the note media row calls, with
 * the letter methods of compiled Material icon paths (k moveTo, j lineToRelative, ... d close).
 */
package unnamed;

import java.util.ArrayList;

public final class nu extends PathBuilder {
    public final ArrayList<Node> b = nodes;

    public nu(byte unused) {
        super(unused);
    }

    public void k(float x, float y) {
        moveTo(x, y);
    }

    public void j(float dx, float dy) {
        lineToRelative(dx, dy);
    }

    public void g(float x) {
        horizontalLineTo(x);
    }

    public void h(float dx) {
        horizontalLineToRelative(dx);
    }

    public void n(float y) {
        verticalLineTo(y);
    }

    public void o(float dy) {
        verticalLineToRelative(dy);
    }

    public void f(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public void l(float x1, float y1, float x2, float y2) {
        reflectiveCurveTo(x1, y1, x2, y2);
    }

    public void m(float dx1, float dy1, float dx2, float dy2) {
        reflectiveCurveToRelative(dx1, dy1, dx2, dy2);
    }

    public void d() {
        close();
    }
}
