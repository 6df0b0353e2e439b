/*
 * The chess annotation symbols the note editor's option row offers for insertion: move marks
 * (good, mistake, brilliant, blunder, interesting, dubious) and position marks (equal, unclear,
 * white or black better, white or black winning).
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class OptionCatalog {
    public static final List entries = Collections.unmodifiableList(Arrays.asList(
            "!", "?", "!!", "??", "!?", "?!", "=", "\u221E", "\u2A72", "\u2A71", "+-", "-+"));

    private OptionCatalog() {
    }
}
