/*
 * Release forwards to close on the owner's resource. Acquire reopens the resource only while the
 * owner's ref still holds a non-null value.
 */
package unnamed;

public final class ResourceReleaser implements Releasable, TextInputSession {
    public final ResourceOwner owner;

    public ResourceReleaser(ResourceOwner resourceOwner) {
        this.owner = resourceOwner;
    }

    @Override // unnamed.Releasable
    public final void release() {
        owner.resource.close();
    }

    @Override // unnamed.Releasable
    public final void acquire() {
        ResourceOwner resourceOwner = this.owner;
        if (resourceOwner.ref.get() != null) {
            resourceOwner.resource.open();
        }
    }
}
