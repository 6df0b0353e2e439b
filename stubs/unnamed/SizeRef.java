/*
 * Stand-in for kotlin.jvm.internal.Ref.LongRef under the archive reader's name: a mutable long a
 * lambda and its caller share (ZipExtraReader's sizes and offset).
 */
package unnamed;

public final class SizeRef {
    public long value;

    public SizeRef(long value) {
        this.value = value;
    }
}
