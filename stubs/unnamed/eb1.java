/*
 * Stand-in: kotlin's Function2 under the name the decompiled code gives it, the type of a
 * two-argument block; a suspend lambda of one argument compiled to a class implements it with the
 * completion as the second argument (SuspendFunction2).
 */
package unnamed;

public interface eb1 extends SuspendFunction2 {
}
