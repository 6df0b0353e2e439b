/* Stand-in: the columns a BufferedRecorder records, declared for BufferedRecorder; nothing constructs it. */
package unnamed;

public abstract class RecordSchema {
    public ColumnMap columns;

    public abstract RecordColumn findColumn(int id);

    public abstract RecordColumn getColumn(int id);
}
