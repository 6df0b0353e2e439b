/*
 * Stand-in for camera-pipeline's StreamId value class under the name the decompiled code gives
 * it: a stream's number, compared by value; format is its toString ("StreamId-" and the number,
 * as camera-pipeline prints it).
 */
package unnamed;

public final class RecordKey {
    public RecordKey() {
    }

    public RecordKey(int id) {
        this.id = id;
    }

    public int id;

    public static String format(int streamId) {
        return "StreamId-" + streamId;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RecordKey && ((RecordKey) other).id == id;
    }

    @Override
    public int hashCode() {
        return id;
    }

    @Override
    public String toString() {
        return format(id);
    }
}
