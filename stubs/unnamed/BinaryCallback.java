/*
 * Stand-in for kotlin.jvm.functions.Function2 under one more name the decompiled code gives it: a
 * function of two arguments, called as invoke(Object, Object). It is a SuspendFunction2, so a
 * callback cast to either name is the same function.
 */
package unnamed;

public interface BinaryCallback extends SuspendFunction2 {
}
