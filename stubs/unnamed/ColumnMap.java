/* Stand-in: a schema's columns by RecordKey, declared for BufferedRecorder; nothing constructs it. */
package unnamed;

import java.util.Map;
import java.util.Set;

public abstract class ColumnMap {
    public int count;

    public abstract Set<Map.Entry<Object, Object>> entrySet();
}
