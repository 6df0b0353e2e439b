/*
 * Stand-in for Kotlin's Ref.FloatRef under the name the decompiled code gives it: a mutable float
 * slot T that a lambda captures and writes, read back by the code that created it.
 */
package unnamed;

public final class h03 {
    public float T;
}
