/*
 * Stand-in: the target ModelResolver resolves a jf0 for; declared for ModelResolver, nothing
 * implements it.
 */
package unnamed;

public interface bd {
}
