/*
 * Stand-in: the holder of the index TreeIndexCoroutine's walk is at, declared for TreeIndexCoroutine; nothing constructs it.
 */
package unnamed;

public abstract class OutputSelector {
    public int selectedIndex;
}
