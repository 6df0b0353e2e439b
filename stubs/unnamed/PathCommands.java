/*
 * Stand-in: the UI toolkit's vector PathBuilder under the other name the code gives it (see
 * PathBuilder).
 */
package unnamed;

public final class PathCommands extends PathBuilder {
    public PathCommands(byte unused) {
        super(unused);
    }
}
