/*
 * Stand-in for Compose's TextInputService under the decompiled name: resource is the platform
 * service that shows and hides the keyboard; ref holds the running input session, or null.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class ResourceOwner {
    public PlatformInput resource;
    public final AtomicReference<Object> ref = new AtomicReference<>(null);

    /** The platform side of text input: shows and hides the software keyboard. */
    public interface PlatformInput {
        void open();

        void close();
    }
}
