/*
 * Stand-in for kotlin.collections.ArrayDeque under the name the decompiled code gives it: the
 * batch of elements that a pruning queue hands to its onPrune in one call.
 */
package unnamed;

import java.util.ArrayDeque;

public final class ElementDeque extends ArrayDeque<Object> {
}
