/* Stand-in: the holder of the shared empty iterator EmptyList reads, declared for it. */
package unnamed;

public final class IteratorHolder {
    public static PipelineHooks EMPTY;
}
