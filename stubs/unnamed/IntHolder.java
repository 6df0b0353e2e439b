/*
 * Stand-in for kotlin's Ref.IntRef (a mutable int captured by lambdas) under the name the code
 * gives it: value is the int; current and update read and write it.
 */
package unnamed;

public final class IntHolder {
    public int value;
}
