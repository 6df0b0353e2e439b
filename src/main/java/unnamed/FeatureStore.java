/*
 * Builds a result from feature settings and the lists and map a MultiActionTask (kind 6) gathers
 * for it; the map and the entries come in that order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public interface FeatureStore {
    Object assemble(FeatureSettings settings, ArrayList sources, LinkedHashMap map, List entries, ArrayList targets);
}
