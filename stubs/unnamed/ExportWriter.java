/* Stand-in: a writer of an export record's entries, declared for TaskRunner2; its body is not in the sources. */
package unnamed;

import android.util.LongSparseArray;

public final class ExportWriter {
    private ExportWriter() {
    }

    public static void writeEntries(ExportRecord record, LongSparseArray entries) {
        throw new UnsupportedOperationException("not in the sources");
    }
}
