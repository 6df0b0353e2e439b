/*
 * Stand-in for kotlinx.serialization's SerialDescriptor under the name the decompiled code gives
 * it; size is its element count.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public interface Iterable2 extends SerialDescriptor {
}
