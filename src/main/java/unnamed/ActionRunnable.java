/*
 * Adapts a BlockingAction to Runnable; every variant runs the same invoke and throws away its
 * result, so the byte has no effect on behavior.
 */
package unnamed;

public final class ActionRunnable implements Runnable {
    public final byte variant;
    public final BlockingAction action;

    public ActionRunnable(BlockingAction qa, byte b) {
        variant = b;
        action = qa;
    }

    @Override
    public void run() {
        switch (variant) {
            case 0:
                ((BlockingAction) action).invoke();
                break;
            case 1:
                ((BlockingAction) action).invoke();
                break;
            default:
                ((BlockingAction) action).invoke();
                break;
        }
    }
}
