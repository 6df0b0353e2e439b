/* Stand-in: a schema column, declared for BufferedRecorder; nothing implements it. */
package unnamed;

public interface RecordColumn {
}
