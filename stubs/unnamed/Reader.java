/*
 * Stand-in for Compose's FocusState under the name the decompiled code gives it: whether the node
 * has focus (read and isSet are the two names the code uses for it).
 */
package unnamed;

public interface Reader {
    boolean isSet();

    default boolean read() {
        return isSet();
    }
}
