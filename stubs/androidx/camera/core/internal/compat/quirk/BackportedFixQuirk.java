/* Stand-in: CameraX's BackportedFixQuirk (not served), declared for DefaultValueProvider case 20; its holder is not in the sources. */
package androidx.camera.core.internal.compat.quirk;

import unnamed.LazyHolder;

public final class BackportedFixQuirk {
    public static LazyHolder a;
}
