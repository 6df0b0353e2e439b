/*
 * Stand-in for the image loader's hardware-bitmap check under the decompiled name: spare file
 * descriptors (isStorageUnderLimit) and a size large enough for a hardware bitmap (bothAboveLimit).
 */
package unnamed;

public interface StorageAwareSource {
    boolean isStorageUnderLimit();

    boolean bothAboveLimit(Size2 size);
}
