/*
 * Stand-in for kotlin.jvm.internal.Ref.ObjectRef<Long> under the name the decompiled code gives
 * it: a time a lambda sets and its caller reads, null until set (the NTFS extra's file times).
 */
package unnamed;

public final class TimeRef {
    public Long value;
}
