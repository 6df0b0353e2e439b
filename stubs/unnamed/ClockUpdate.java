/* Stand-in: the update ClockViewModel.process's frame (ContinuationWrapper) keeps, declared for ContinuationWrapper; nothing constructs it. */
package unnamed;

public interface ClockUpdate {
}
