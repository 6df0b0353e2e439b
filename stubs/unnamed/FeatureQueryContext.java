/* Stand-in: the owner whose store DimmingStep kind 1 updates with a set, declared for it; nothing constructs it. */
package unnamed;

public interface FeatureQueryContext {
    QueryStore store();
}
