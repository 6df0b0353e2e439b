/*
 * Stand-in: the toolkit's helper that appends a side's name to WindowInsetsSides' label, declared for SidedInsets; its body is not in the sources.
 */
package unnamed;

public abstract class LabelAppender {
    public static void append(StringBuilder builder, String label) {
        throw new UnsupportedOperationException("not in the sources");
    }
}
