/*
 * Receives chunk events from a record stream and buffers them for a RecordWriter: one shared
 * buffer holds events, batch summaries and flush markers, and per-column, per-slot buffers hold
 * individual entries. Progress batches route each entry to its slot buffer, while flush and
 * completion callbacks drain slot buffers up to an end time, and the finish callback writes final
 * metadata. close() shuts the writer, the shared buffer and every slot buffer.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class BufferedRecorder implements AutoCloseable, ChunkEventListener {
    public final RecordWriter writer;
    public final RecordSchema schema;
    public final RecordBuffer buffer;
    /**
     * The schema columns for every key in buffersByKey; each RecordBatch is built with them.
     */
    public final Set keys;
    /**
     * Maps a RecordKey to a map from RecordSlot to that slot's RecordBuffer.
     */
    public final LinkedHashMap buffersByKey;

    public BufferedRecorder(RecordSchema schema, RecordWriter writer) {
        this.schema = schema;
        this.writer = writer;
        this.buffer = new RecordBuffer(DeltaTracker.INSTANCE);
        ColumnMap columns = schema.columns;
        LinkedHashMap linkedHashMap = new LinkedHashMap(MapUtils.mapCapacity(columns.count));
        Iterator iterator = columns.entrySet().iterator();
        if (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry)iterator.next();
            entry.getKey();
            int id = ((RecordKey)entry.getKey()).id;
            entry.getValue();
            if (schema.findColumn(id) == null) {
                CoroutineErrors.illegalState("Required value was null.");
                throw null;
            }
            schema.getColumn(id).getClass();
            throw null;
        }
        this.buffersByKey = linkedHashMap;
        Iterable keys = (Iterable)this.buffersByKey.keySet();
        Collection collection = new ArrayList(ListUtil.collectionSizeOrDefault(keys, 10));
        Iterator iterator2 = keys.iterator();
        // Every key must resolve to a schema column; a missing one is reported through
        // illegalState.
        while (iterator2.hasNext()) {
            RecordKey key = (RecordKey)iterator2.next();
            RecordColumn recordColumn = this.schema.findColumn(key.id);
            if (recordColumn == null) {
                CoroutineErrors.illegalState("Required value was null.");
                throw null;
            }
            collection.add(recordColumn);
        }
        this.keys = CollectionUtils.toSet(collection);
    }
    @Override
    public final void onEvent(RecordStream stream, long endTime, RecordEvent event) {
        // Events go only to the shared buffer, stamped with the end time.
        this.buffer.add(endTime, event);
    }

    @Override
    public final void onFinish(RecordMetadata metadata) {
        // metadata must be non-null; getClass() dereferences it before the writer sees it.
        metadata.getClass();
        this.writer.writeMetadata(metadata);
    }
    @Override
    public final void onProgress(RecordStream stream, long startTime, long endTime) {
        stream.getClass();
        final RecordBatch recordBatch = new RecordBatch(stream, startTime, endTime, this.keys);
        // The batch summary is stamped with the start time in the shared buffer, while each entry
        // below is stamped with the end time in its slot buffer.
        buffer.record(startTime, endTime, startTime, recordBatch.summary);
        RecordEntryList entries = recordBatch.entries;
        int size = entries.size();
        int i = 0;
        while (i < size) {
            RecordEntry recordEntry = (RecordEntry)entries.get(i);
            RecordKey key = new RecordKey(recordEntry.columnId);
            Object byKey = buffersByKey.get(key);
            // A column or slot without a buffer aborts the rest of the batch: later entries are
            // not recorded, metadata is not written and the flush does not run.
            if (byKey == null) {
                CoroutineErrors.illegalState("Required value was null.");
                return;
            }
            Map map = (Map)byKey;
            Object slot = map.get(new RecordSlot(recordEntry.slotId));
            if (slot == null) {
                CoroutineErrors.illegalState("Required value was null.");
                return;
            }
            RecordBuffer recordBuffer = (RecordBuffer)slot;
            recordBuffer.record(startTime, endTime, endTime, recordEntry);
            // Once the stream no longer lists an entry's column, that slot buffer is flushed up to
            // the batch end time at once.
            if (!stream.getColumns().containsKey(new RecordKey(recordEntry.columnId))) {
                recordBuffer.flushUntil(recordBatch.endTime);
            }
            i++;
        }
        final RecordFlush recordFlush = new RecordFlush(recordBatch);
        // Metadata is written only while the stream is unfinished, and always before the batch
        // flush executes.
        if (!stream.isFinished()) {
            writer.writeMetadata(stream.getMetadata());
        }
        recordFlush.execute();
    }
    @Override
    public final void onFlush(RecordStream stream, long endTime, FlushFlags flags) {
        // Every flush leaves a capacity marker of 10 in the shared buffer; slot buffers are
        // drained only for non-final flushes, and only for columns the stream still lists that
        // have buffers.
        RecordCapacity recordCapacity = new RecordCapacity(10);
        buffer.add(endTime, recordCapacity);
        if (!flags.isFinal()) {
            Iterator iterator = stream.getColumns().keySet().iterator();
            while (iterator.hasNext()) {
                final RecordKey recordKey = (RecordKey)iterator.next();
                int id = recordKey.id;
                Map map = (Map)buffersByKey.get(recordKey);
                if (map != null) {
                    Iterator iterator2 = map.values().iterator();
                    while (iterator2.hasNext()) {
                        RecordBuffer recordBuffer = (RecordBuffer)iterator2.next();
                        recordBuffer.flushUntil(endTime);
                    }
                }
            }
        }
    }

    @Override
    public final void onRequestCompleted(RecordStream stream, long endTime, int columnId, int slotId) {
        RecordKey recordKey = new RecordKey(columnId);
        Map map = (Map)buffersByKey.get(recordKey);
        if (map != null) {
            // The column must exist in the schema and the slot must already have a buffer; then
            // every slot buffer of that column, not just the completed slot, is flushed to the end
            // time.
            if (this.schema.getColumn(columnId) == null) {
                CoroutineErrors.illegalState("Required value was null.");
                return;
            }
            if (!map.containsKey(new RecordSlot(slotId))) {
                CoroutineErrors.illegalState("Check failed.");
                return;
            }
            Iterator iterator = map.values().iterator();
            while (iterator.hasNext()) {
                RecordBuffer recordBuffer = (RecordBuffer)iterator.next();
                recordBuffer.flushUntil(endTime);
            }
        }

    }

    @Override
    public final void close() {
        // Writer closes first, then the shared buffer, then each slot buffer; an exception from an
        // earlier close leaves the later ones open.
        writer.close();
        buffer.close();
        Iterator iterator = buffersByKey.values().iterator();
        while (iterator.hasNext()) {
            Iterator iterator2 = ((Map)iterator.next()).values().iterator();
            while (iterator2.hasNext()) {
                RecordBuffer recordBuffer = (RecordBuffer)iterator2.next();
                recordBuffer.close();
            }
        }
    }


}
