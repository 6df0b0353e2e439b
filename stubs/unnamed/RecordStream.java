/*
 * Stand-in for the camera pipeline's RequestMetadata (what a capture request was made with) under
 * the name the decompiled code gives it: its metadata values by key.
 */
package unnamed;

import java.util.Map;

public class RecordStream {
    // What a frame writer's recorder (BufferedRecorder) reads of a stream; not in the sources.
    public Map<Object, Object> getColumns() {
        throw new UnsupportedOperationException("not in the sources");
    }

    public RecordMetadata getMetadata() {
        throw new UnsupportedOperationException("not in the sources");
    }

    public boolean isFinished() {
        throw new UnsupportedOperationException("not in the sources");
    }

    public final Map<Object, Object> metadata;

    public RecordStream(Map<Object, Object> metadata) {
        this.metadata = metadata;
    }

    public Object get(Object key, Object defaultValue) {
        Object value = metadata.get(key);
        return value != null ? value : defaultValue;
    }
}
