/*
 * The layout step a node runs while its draw observes state reads.
 */
package unnamed;

public interface LayoutHolder extends kotlin.jvm.functions.Function0 {
}
