/*
 * Sets up a size-bounded disk cache in a directory. It validates maxSize, derives the journal,
 * temporary journal and backup journal paths, and starts work on a scope limited to one parallel
 * task so that the work runs serially. close synchronizes on lock.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.regex.Pattern;

public final class DiskLruCache implements AutoCloseable {

    public final Object lock;

    static {
        // Keys matching this pattern are 1 to 120 characters of lowercase letters, digits,
        // underscore or hyphen.
        Pattern pattern = Pattern.compile("[a-z0-9_-]{1,120}");
        pattern.getClass();
    }

    public DiskLruCache(okio.FileSystem fileSystem, okio.Path directory, long maxSize) {
        // A zero or negative size is rejected before any other setup.
        if (maxSize <= 0) {
            CoroutineErrors.illegalArgument("maxSize <= 0");
            throw null;
        }
        directory.resolve("journal");
        directory.resolve("journal.tmp");
        directory.resolve("journal.bkp");
        new LinkedHashMap(0, 0.75f, true);
        kotlinx.coroutines.CompletableJob createJob = CardComponents.createJob();
        BackgroundDispatcher dispatcher = DispatcherHolder.defaultDispatcher;
        CoroutineDispatcherHolder coroutineDispatcherHolder = DispatcherHolders.DEFAULT;
        DispatcherRef shared = CoroutineDispatcherHolder.SHARED;
        SpecFactory.launch(SuccessResultFactory.createScope(createJob, coroutineDispatcherHolder.limitedParallelism(1)));
        this.lock = new Object();
        new JournalWriter(fileSystem);
    }

    @Override
    public final void close() {
        synchronized (this.lock) {
        }
    }

}
