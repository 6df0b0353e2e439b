/* Stand-in: the toolkit's empty alignment-line map that FlowMeasurePolicy lays out with (emptyMap()). */
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class AlignmentLines {
    public static final Map EMPTY = Collections.emptyMap();
}
