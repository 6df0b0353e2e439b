/*
 * Stand-in for the image loader's hardware-bitmap check under the name the decompiled code gives
 * it: whether the process has file descriptors to spare (isStorageUnderLimit) and whether an image
 * of a requested size is large enough to be worth a hardware bitmap (bothAboveLimit).
 */
package unnamed;

public interface StorageAwareSource {
    boolean isStorageUnderLimit();

    boolean bothAboveLimit(Size2 size);
}
