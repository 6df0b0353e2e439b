/*
 * Stand-in for kotlin's KotlinNothingValueException under the decompiled name: follows a call
 * that never returns, so the caller can be written "throw f(...)"; never actually reached.
 */
package unnamed;

public final class ValidatedBox extends RuntimeException {
    public ValidatedBox() {
    }
}
