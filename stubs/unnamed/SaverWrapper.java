/*
 * Stand-in for the runtime's Saver as the app root wraps one for its saveable navigation state:
 * holds the saver it was made from. Nothing outlives the process here (see ComposeUtils3), so it
 * is never asked to save or restore.
 */
package unnamed;

public final class SaverWrapper {
    public final Object saver;

    public SaverWrapper(Object saver) {
        this.saver = saver;
    }

    public SaverWrapper(Object saver, byte kind) {
        this.saver = saver;
    }
}
