/*
 * Stand-in for kotlin.LazyThreadSafetyMode under the name the decompiled code gives it: how a
 * LazyValue guards its first computation between threads, constant for constant.
 */
package unnamed;

import kotlin.LazyThreadSafetyMode;

public enum LazyMode {
    SYNCHRONIZED,
    PUBLICATION,
    NONE;

    final LazyThreadSafetyMode toKotlin() {
        return LazyThreadSafetyMode.valueOf(name());
    }
}
