/*
 * A job completion node that runs onClose whatever the cause and reports itself as not removable.
 */
package unnamed;

public final class CloseHandler extends JobCompletionNode {
    public final CloseAction onClose;

    public CloseHandler(CloseAction onClose) {
        this.onClose = onClose;
    }

    @Override
    public boolean isRemovable() {
        return false;
    }

    @Override
    public void handleException(Throwable cause) {
        this.onClose.run();
    }
}
