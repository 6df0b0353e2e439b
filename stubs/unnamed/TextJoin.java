/*
 * Stand-in for the string concatenation kotlin compiles templates to: joins three parts.
 */
package unnamed;

public final class TextJoin {
    private TextJoin() {
    }

    public static String join(String first, String second, String third) {
        return first + second + third;
    }
}
