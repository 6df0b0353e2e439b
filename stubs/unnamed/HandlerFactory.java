/* Stand-in: camera-pipe's lazy handler and worker sources (variants 13 and 14), declared for ChessClockCoroutineHelper; their bodies are not in the sources. */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class HandlerFactory implements Function0<Object> {
    public final Object source;
    public final byte variant;

    public HandlerFactory(Object source, byte variant) {
        this.source = source;
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("not in the sources");
    }
}
