/*
 * Stand-in for okio's NTFS extra attribute reader under the decompiled name: tag 1 holds the
 * modified, accessed and created times as Windows file times (24 bytes, at most once); other tags
 * are skipped.
 */
package unnamed;

import java.io.IOException;

import kotlin.jvm.functions.Function2;

public final class NtfsTagReader implements Function2 {
    public final TimeRef mtime;
    public final ZipSource source;
    public final TimeRef atime;
    public final TimeRef ctime;

    public NtfsTagReader(TimeRef mtime, ZipSource source, TimeRef atime, TimeRef ctime) {
        this.mtime = mtime;
        this.source = source;
        this.atime = atime;
        this.ctime = ctime;
    }

    @Override
    public Object invoke(Object tag, Object size) {
        try {
            if ((Integer) tag == 1) {
                if (mtime.value != null) {
                    throw new IOException("bad zip: NTFS extra attribute tag 0x0001 repeated");
                }
                if ((Long) size != 24L) {
                    throw new IOException("bad zip: NTFS extra attribute tag 0x0001 size != 24");
                }
                mtime.value = source.readLongLe();
                atime.value = source.readLongLe();
                ctime.value = source.readLongLe();
            }
            return UnitValue.INSTANCE;
        } catch (IOException e) {
            throw sneakyThrow(e);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
