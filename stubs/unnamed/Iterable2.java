/*
 * Stand-in for kotlinx.serialization's SerialDescriptor under the name the decompiled code gives
 * it; size is its element count.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public interface Iterable2 extends SerialDescriptor {
    /** isElementOptional as StateTransitionFunction kind 3 calls it. */
    boolean isAbsent(int index);

    /** getElementDescriptor as StateTransitionFunction kind 3 calls it. */
    Iterable2 getField(int index);

    /** isNullable as StateTransitionFunction kind 3 calls it. */
    boolean isSet();
}
