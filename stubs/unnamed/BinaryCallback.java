/*
 * Stand-in for kotlin.jvm.functions.Function2 under one more name the decompiled code gives it,
 * called as invoke(Object, Object). It is a SuspendFunction2: a cast to either name is the same.
 */
package unnamed;

public interface BinaryCallback extends SuspendFunction2 {
}
