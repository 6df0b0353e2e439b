/*
 * Stand-in: the name the decompiled code gives a kotlinx Flow (ComposeUtils.distinct).
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;

public interface ValueFlow extends Flow {
}
