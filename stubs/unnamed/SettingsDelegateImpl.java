/*
 * Stand-in under the name the decompiled code gives it: a settings delegate over a map of stored
 * values; snapshot gives a copy that a transform reads.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class SettingsDelegateImpl implements SettingsDelegate {
    public final Map values = new LinkedHashMap();

    public SettingsSnapshot snapshot() {
        synchronized (values) {
            return new SettingsSnapshot(new LinkedHashMap(values));
        }
    }
}
