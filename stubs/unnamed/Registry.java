/*
 * Stand-in: the registry StageRegistry builds from its owner, declared for StageRegistry; it keeps the owner.
 */
package unnamed;

public final class Registry {
    public final ServiceOwner owner;

    public Registry(ServiceOwner owner) {
        this.owner = owner;
    }
}
