/*
 * Stand-in: the configuration keys PropertyMap compares with (w, the resolution selector's);
 * declared for PropertyMap, nothing sets them.
 */
package unnamed;

public final class aj1 {
    public static ConfigOption w;

    private aj1() {
    }
}
