/*
 * Stand-in for the foundation flow layout's WrapInfo under the name SeekIndex (its building
 * blocks) gives it: whether an item ends its line, and whether it ends the container (done).
 */
package unnamed;

public final class SeekResult {
    public final boolean lastInLine;
    public final boolean done;

    public SeekResult(boolean lastInLine, boolean done) {
        this.lastInLine = lastInLine;
        this.done = done;
    }
}
