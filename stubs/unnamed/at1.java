/*
 * Stand-in for the UI toolkit's layout direction under a third name the code gives it (see
 * LayoutDir): LayoutDirection is one, so the same two constants serve all three names.
 */
package unnamed;

public interface at1 {
    int ordinal();
}
