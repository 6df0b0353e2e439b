/*
 * Stand-in for kotlin.jvm.functions.Function1 under one more name the decompiled code gives it: a
 * function of one argument, called as invoke(Object). It is a SuspendFunction1, so a callback cast
 * to either name is the same function.
 */
package unnamed;

public interface UnaryCallback extends SuspendFunction1 {
}
