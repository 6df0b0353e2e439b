/*
 * Stand-in for kotlin's KotlinNothingValueException under the name the decompiled code gives it:
 * what a call to a function that never returns (it always throws) is followed by, so that the
 * caller can be written as "throw f(...)"; it is never actually reached.
 */
package unnamed;

public final class ValidatedBox extends RuntimeException {
    public ValidatedBox() {
    }
}
