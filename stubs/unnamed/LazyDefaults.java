/*
 * Stand-in: the lazy layout's default (no extra prefetch beyond the next item).
 */
package unnamed;

public final class LazyDefaults {
    private LazyDefaults() {
    }

    public static final int DEFAULT = 0;
}
