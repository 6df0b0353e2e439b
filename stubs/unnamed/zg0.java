/*
 * Stand-in, under the name the decompiled code gives it, for the runtime's set-compound-hash step
 * of a node's update (x): the key hash goes to the node through its setter.
 */
package unnamed;

public final class zg0 {
    private zg0() {
    }

    public static void x(int keyHash, ComposerScope composer, Object setter, ComposerScope updater) {
        VectorUtils.R(setter, composer, Integer.valueOf(keyHash));
    }

    /**
     * A string resource read inside its own replace group (m): the group opens with key, the string
     * is read, and the group closes.
     */
    public static String m(ComposerScope composer, int key, int id, ComposerScope reader, boolean unused) {
        composer.d0(key);
        String text = CoroutineUtils.stringResource(id, reader);
        composer.q(false);
        return text;
    }

    /**
     * The match type of an attribute test's operator (matchTypeOf): the operator is kept as its
     * constant's position plus one, so the type is that position, 0 exists, 1
     * equals, 2 includes and 3 dash-match.
     */
    public static int matchTypeOf(int operator) {
        return operator - 1;
    }

    /** The name of a CSS rule's source kind (SourceEntry's toString); not in the sources. */
    public static String D(int kind) {
        throw new UnsupportedOperationException("not in the sources");
    }
}
