/*
 * Stand-in for Kotlin's mutable map entry marker (kotlin.jvm.internal.markers.KMutableMap.Entry)
 * under the name the decompiled code gives it: it marks an entry whose value may be set.
 */
package unnamed;

import kotlin.jvm.internal.markers.KMutableMap;

public interface MutableEntryMarker extends KMutableMap.Entry {
}
