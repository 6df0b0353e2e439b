/*
 * Stand-in: the name the decompiled code gives a composable lambda (see RestartableLambda). An
 * ob0 is what MainActivity hands to the ComposeView as its content.
 */
package unnamed;

public class ob0 extends RestartableLambda implements SlotContent, ContentSlot {
    public ob0(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
