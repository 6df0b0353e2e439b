/*
 * A callback that receives one LinkedHashSet, a set that keeps insertion order.
 */
package unnamed;

import java.util.LinkedHashSet;

// Receives a set of values.
public interface SetConsumer {
    void accept(LinkedHashSet linkedHashSet);
}
