/*
 * Stand-in for outside code that the app calls under this name.
 * The two arguments a ValueConverter is called with.
 */
package unnamed;

public final class ConvertArgs {
    public Object first;
    public Object second;
}
