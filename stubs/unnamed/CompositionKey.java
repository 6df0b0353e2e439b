/*
 * Stand-in: one of the names the decompiled code gives a composition local key (see LocalKey).
 */
package unnamed;

public class CompositionKey extends CompositionLocalKey {
    public CompositionKey(Object defaultFactory, int kind) {
        super(defaultFactory, kind);
    }
}
