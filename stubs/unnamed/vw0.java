/*
 * Stand-in for Compose's EditingBuffer under the obfuscated name DeleteSurroundingCommand gives it
 * (TextEditBuffer under another name): a is delete(start, end).
 */
package unnamed;

public final class vw0 extends TextEditBuffer {
    public vw0(CharSequence text, int selectionStart, int selectionEnd) {
        super(text, selectionStart, selectionEnd);
    }

    public void a(int start, int end) {
        delete(start, end);
    }
}
