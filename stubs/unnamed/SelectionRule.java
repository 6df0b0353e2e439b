/*
 * Stand-in for the Kotlin library's require/check failures with a built message, under the
 * decompiled name: both fail methods throw IllegalArgumentException. As a selection adjustment
 * rule it goes to the gesture handler.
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
