/*
 * Stand-in for Compose's TextInputService under the name the decompiled code gives it: resource is
 * the platform input service the software keyboard is shown (open) and hidden (close) through, and
 * ref holds the input session that is running, or null when none is.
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
