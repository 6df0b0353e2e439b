/*
 * Stand-in for what a configuration is applied to: an object that takes the values it needs from
 * the given resources.
 */
package unnamed;

import android.content.res.Resources;

public interface ConfigTarget {
    void applyFrom(Resources resources);
}
