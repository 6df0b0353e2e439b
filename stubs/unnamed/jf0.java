/*
 * Stand-in: what ModelResolver resolves; declared for ModelResolver, nothing implements it.
 */
package unnamed;

public interface jf0 {
}
