/*
 * Stand-in for kotlin.random.Random.Default under the name the decompiled code gives it: the
 * random source the random card's draw picks its rank and suit with (CollectionUtil.first, the
 * collections' random(Random)).
 */
package unnamed

import kotlin.random.Random

object Orderings {
    @JvmField
    val natural: Random = Random.Default
}
