/* Stand-in: the iterator type EmptyList hands out, declared for it. */
package unnamed;

public interface PipelineHooks {
}
