/*
 * Supplies a float dimension that depends on the given Context.
 */
package unnamed;

import android.content.Context;

public interface DensityProvider2 {
   float getDimension(Context context);
}
