/*
 * Stand-in, under the name the decompiled code gives it, for a value mapping (one of the
 * interfaces EditorKeyMapper implements, as the identity).
 */
package unnamed;

public interface Transformer {
    Object transform(Object value);
}
