/*
 * Stand-in for the vector toolkit's PathNode under the decompiled name: one path command with
 * isCurve and isQuad. Subclasses pass the Kotlin default mask: bit 1 set leaves isCurve false, bit
 * 2 isQuad; a clear bit means true.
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
