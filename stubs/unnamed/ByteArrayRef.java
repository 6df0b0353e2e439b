/*
 * Stand-in for kotlin.jvm.internal.Ref.ObjectRef<byte[]> under the name the decompiled code gives
 * it: a byte array a lambda captures and replaces.
 */
package unnamed;

public final class ByteArrayRef {
    public byte[] value;
}
