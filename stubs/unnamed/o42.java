/*
 * Stand-in for Kotlin's mapOf(vararg pairs) under the obfuscated name the decompiled code gives
 * it: u0 puts each en2 pair into a new map in order, a later pair replacing an earlier one with
 * the same key.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class o42 {
    private o42() {
    }

    public static Map u0(en2[] pairs) {
        Map map = new LinkedHashMap(pairs.length * 2);
        for (en2 pair : pairs) {
            map.put(pair.T, pair.U);
        }
        return map;
    }
}
