/*
 * An immutable value that holds a stream id, an OutputSurface and a StreamGraph, with value
 * equality and a matching hash.
 */
package unnamed;

public final class ConfiguredOutput {
    public final int streamId;
    public final OutputSurface deferrableSurface;
    public final StreamGraph graph;

    public ConfiguredOutput(int n, OutputSurface outputSurface, StreamGraph streamGraph) {
        // getClass throws NullPointerException for a null surface, so deferrableSurface is always
        // non-null, which hashCode relies on.
        outputSurface.getClass();
        this.streamId = n;
        this.deferrableSurface = outputSurface;
        this.graph = streamGraph;
    }

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            if (!(object instanceof ConfiguredOutput)) {
                return false;
            }
            object = (ConfiguredOutput)object;
            // The surface is compared with objectsEqual, but the graph is compared by reference,
            // so equal yet distinct graph objects make two outputs unequal.
            if (this.streamId != ((ConfiguredOutput)object).streamId || !ComposeUtils.objectsEqual(this.deferrableSurface, ((ConfiguredOutput)object).deferrableSurface) || this.graph != ((ConfiguredOutput)object).graph) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Standard multiply-by-31 combination. For example, streamId 2, surface hash 5 and graph
        // hash 7 give (2*31+5)*31+7 = 2084.
        return (Integer.hashCode(this.streamId) * 31 + this.deferrableSurface.hashCode()) * 31 + this.graph.hashCode();
    }

    @Override
    public final String toString() {
        return "ConfiguredOutput(streamId=" + RecordKey.format(this.streamId) + ", deferrableSurface=" + this.deferrableSurface + ", graph=" + this.graph + ")";
    }
}
