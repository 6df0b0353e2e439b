/*
 * Callback interface for the lifecycle of a RecordStream, covering progress, flushes, events,
 * status and marks. Every callback has an empty default body, so an implementer overrides only the
 * ones it needs. Most callbacks receive the stream that raised them, plus a session id, a
 * timestamp or a position and total pair. onFinish alone gets RecordMetadata instead of a stream.
 */
package unnamed;

public interface ChunkEventListener {
   default void onBegin(RecordStream stream) {
   }

   default void onEnd(RecordStream stream) {
   }

   default void onProgress(RecordStream stream, long position, long total) {
   }

   default void onStart(RecordStream stream, long sessionId, RecordOptions options) {
   }

   default void onFlush(RecordStream stream, long sessionId, FlushFlags flags) {
   }

   default void onEvent(RecordStream stream, long timestamp, RecordEvent event) {
   }

   default void onFinish(RecordMetadata metadata) {
   }

   default void onRequestCompleted(RecordStream stream, long endTime, int columnId, int slotId) {
   }

   default void onStatus(RecordStream stream, int status) {
   }

   default void onRecordEvent(RecordStream stream, long sessionId, RecordEvent event) {
   }

   default void onInfo(RecordStream stream, long timestamp, int level, int code) {
   }

   default void onPosition(RecordStream stream, long position, long total) {
   }

   default void onStop(RecordStream stream) {
   }

   default void onMark(RecordStream stream, long sessionId) {
   }
}
