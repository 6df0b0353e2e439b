/*
 * Stand-in for kotlinx.serialization's SerialDescriptor under the name the decompiled code gives
 * it: the descriptor of one element of a class descriptor.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public interface ElementDescriptor extends SerialDescriptor {
}
