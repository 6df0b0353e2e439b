/*
 * Stand-in for the toolkit's vector PathNode under the name the decompiled code gives it: the base
 * of one path command. flags is what the command passes up (its compiled isCurve/isQuad defaults).
 */
package unnamed;

public abstract class PathSegmentBase {
    public final int flags;

    protected PathSegmentBase(int flags) {
        this.flags = flags;
    }
}
