/*
 * Stand-in: the path measure wrapper LazySerializerFactory's default kind makes; declared for
 * LazySerializerFactory, which nothing constructs.
 */
package unnamed;

import android.graphics.PathMeasure;

public final class q9 {
    public q9(PathMeasure measure) {
    }
}
