/*
 * Stand-in for a process-wide cache keyed weakly by the object it belongs to, under the name the
 * decompiled code gives it; the note editor only reads it.
 */
package unnamed;

import java.util.WeakHashMap;

public final class SpanCache {
    public static final WeakHashMap instances = new WeakHashMap();

    private SpanCache() {
    }
}
