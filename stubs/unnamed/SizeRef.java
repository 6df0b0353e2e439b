/*
 * Stand-in for kotlin.jvm.internal.Ref.LongRef under the name the archive reader gives it: a
 * mutable long that a lambda and its caller share (ZipExtraReader's sizes and offset; the
 * decompiled code called it TimestampedValue, a name a camera value holds here).
 */
package unnamed;

public final class SizeRef {
    public long value;

    public SizeRef(long value) {
        this.value = value;
    }
}
