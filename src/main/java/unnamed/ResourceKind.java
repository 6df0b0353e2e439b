/*
 * What kind of resource a ResourceRegistry holds, so it can close them by kind.
 */
package unnamed;

public enum ResourceKind {
    THREAD
}
