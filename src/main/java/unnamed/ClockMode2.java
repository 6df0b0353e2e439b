/*
 * The kinds of clock screen the settings can switch between: the classic chess clock (MODES) and
 * the omni timer (OMNI). The settings route names one by its constant name (Settings3.category);
 * the mode picker lists the available ones by their label.
 */
package unnamed;

import com.evrero.app.R;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public enum ClockMode2 {
    MODES(R.string.app_name),
    OMNI(R.string.omni_time_limits);

    /** All constants in declaration order (the enum's entries). */
    public static final List entries = Collections.unmodifiableList(Arrays.asList(values()));

    /** String resource of the mode's name in the picker. */
    public final int labelRes;

    ClockMode2(int labelRes) {
        this.labelRes = labelRes;
    }

    /** Both screens run on every device. */
    public boolean isAvailable() {
        return true;
    }
}
