/*
 * Stand-in: the owner StageRegistry's registry is built from, declared for StageRegistry; nothing implements it.
 */
package unnamed;

public interface ServiceOwner {
}
