/*
 * Stand-in for kotlin's Function2 under the decompiled name. A one-argument suspend lambda compiled
 * to a class implements it with the completion as second argument (SuspendFunction2).
 */
package unnamed;

public interface eb1 extends SuspendFunction2 {
}
