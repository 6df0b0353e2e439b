/*
 * Stand-in under the name the decompiled code gives it: a snapshot of stored settings (a
 * preferences snapshot) that a transform reads.
 */
package unnamed;

import java.util.Map;

public final class SettingsSnapshot {
    public final Map values;

    public SettingsSnapshot(Map values) {
        this.values = values;
    }
}
