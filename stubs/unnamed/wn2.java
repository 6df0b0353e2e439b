/* Stand-in: the toolkit's node-walk helpers FocusRequester calls (add a node's children, pop a vector); their bodies are not in the sources. */
package unnamed;

public final class wn2 {
    public static void j(jb2 stack, a82 node) {
        throw new UnsupportedOperationException("not in the sources");
    }

    public static a82 H(jb2 vector) {
        throw new UnsupportedOperationException("not in the sources");
    }
}
