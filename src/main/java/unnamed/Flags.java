/*
 * Two mutable switches, both false until set.
 */
package unnamed;

public final class Flags {
    public boolean enabled;
    public boolean visible;
}
