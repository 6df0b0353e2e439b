/*
 * Stand-in for Kotlin's Ref.ObjectRef under the name the decompiled code gives it: a mutable slot
 * T that a lambda captures and writes, read back by the code that created it.
 */
package unnamed;

public final class k03 {
    public Object T;
}
