/*
 * Stand-in for the Kotlin library's require/check failures with a built message, under the name
 * the decompiled code gives them: failWithMessage joins its parts (values by toString) and
 * failWithKeyMessage writes "Key <key> was used multiple times "; both throw
 * IllegalArgumentException. As a selection adjustment rule it is passed on to the gesture handler
 * that updates a selection.
 */
package unnamed;

public class SelectionRule {
    public static void failWithMessage(String first, Object second, String third, Object fourth, String fifth) {
        throw new IllegalArgumentException(first + second + third + fourth + fifth);
    }

    public static void failWithKeyMessage(Object key, String middle, String prefix) {
        throw new IllegalArgumentException(prefix + key + middle);
    }
}
