/*
 * Stand-in for Kotlin's Ref.ObjectRef under the name the decompiled code gives it here: a mutable
 * slot, value, that the lambdas sharing it write and read.
 */
package unnamed;

public final class FloatRef {
    public Object value;
}
