/*
 * Stand-in: the runtime's MutableLongState under the name the decompiled code gives it; every
 * MutableLongValue (LongStateHolder) is one.
 */
package unnamed;

public interface rn2 {
}
