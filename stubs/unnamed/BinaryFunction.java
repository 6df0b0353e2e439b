/*
 * Stand-in, under the name the decompiled code gives it, for a composable lambda's function type
 * (Function2 of the composer and the changed flags): the composable lambdas' SuspendFunction2.
 */
package unnamed;

public interface BinaryFunction extends SuspendFunction2 {
}
