/*
 * Stand-in for the toolkit's AnimatedContentScope: the scope an animated content lambda runs in.
 * The stand-in's animated content switches without transitions, so the scope carries nothing.
 */
package unnamed;

public interface AdScope {
    AdScope INSTANCE = new AdScope() {
    };
}
