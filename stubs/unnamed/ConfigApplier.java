/*
 * Stand-in for the step that applies a context's configuration to a target: apply hands the
 * target the resources it reads its values from.
 */
package unnamed;

import android.content.res.Resources;

public class ConfigApplier {
    public void apply(ConfigTarget target, Resources resources) {
        target.applyFrom(resources);
    }
}
