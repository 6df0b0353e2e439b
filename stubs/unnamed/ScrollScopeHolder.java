/*
 * Stand-in for the scroll scope a scroll animation runs in: its logic performs a scroll of a
 * packed offset in its scope and returns the part consumed.
 */
package unnamed;

public class ScrollScopeHolder {
    public Logic logic;

    /** performScroll(scope, offset, source) scrolls by offset and returns the offset consumed. */
    public abstract static class Logic {
        public Object scope;

        public abstract long performScroll(Object scope, long offset, int source);
    }
}
