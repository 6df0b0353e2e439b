/*
 * The clock an audio note's recording is timed by: the milliseconds since boot (ElapsedClock's).
 * The byte is the decompiled lambda's variant.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class TimeSource implements Function0 {
    public final byte kind;

    public TimeSource(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return ElapsedClock.INSTANCE.now();
    }
}
