/*
 * DEFAULT_FLAGS is 0, and loading the class calls FlagUtils.requireFlags once.
 */
package unnamed;

public abstract class StreamDefaults {
    public static final int DEFAULT_FLAGS = 0;

    static {
        FlagUtils.requireFlags(0, 0, 0, 0, 5);
    }
}
