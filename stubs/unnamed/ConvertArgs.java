/*
 * Stand-in for outside code that the app calls under this name.
 * The two arguments a ValueConverter is called with.
 */
package unnamed;

public final class ConvertArgs {
    public final Object first;
    public final Object second;

    public ConvertArgs(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
