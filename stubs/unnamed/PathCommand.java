/*
 * Stand-in for the vector toolkit's PathNode under the name the decompiled code gives it: the base
 * of one path command, telling whether it is a curve and whether a quadratic one. Subclasses pass
 * the Kotlin default mask of those two flags: a set bit 1 leaves isCurve false, a set bit 2 leaves
 * isQuad false, and a clear bit means the command passed true (ReflectiveCurveTo passes 2: a curve).
 */
package unnamed;

public abstract class PathCommand {
    public final boolean isCurve;
    public final boolean isQuad;

    protected PathCommand(int defaults) {
        this.isCurve = (defaults & 1) == 0;
        this.isQuad = (defaults & 2) == 0;
    }
}
