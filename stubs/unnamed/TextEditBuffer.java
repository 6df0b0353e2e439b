/*
 * Stand-in for Compose's EditingBuffer under the name the decompiled edit commands give it: text,
 * selection (b start, c end) and composing region (-1 at both ends when none); delete moves them
 * the way the text moved.
 */
package unnamed;

public abstract class TextEditBuffer {
    public final TextBuffer f;
    public int b;
    public int c;
    public int compositionStart = -1;
    public int compositionEnd = -1;

    protected TextEditBuffer(CharSequence text, int selectionStart, int selectionEnd) {
        this.f = new TextBuffer(text);
        this.b = selectionStart;
        this.c = selectionEnd;
    }

    public final int length() {
        return f.length();
    }

    public final boolean hasComposition() {
        return compositionStart != -1;
    }

    /** Removes the text from start to end (in either order) and moves the ranges after it. */
    public final void delete(int start, int end) {
        int min = Math.min(start, end);
        int max = Math.max(start, end);
        f.replace(min, max, "");
        long selection = afterDelete(Math.min(b, c), Math.max(b, c), min, max);
        b = (int) (selection >> 32);
        c = (int) selection;
        if (hasComposition()) {
            long composition = afterDelete(compositionStart, compositionEnd, min, max);
            int newStart = (int) (composition >> 32);
            int newEnd = (int) composition;
            if (newStart == newEnd) {
                compositionStart = -1;
                compositionEnd = -1;
            } else {
                compositionStart = newStart;
                compositionEnd = newEnd;
            }
        }
    }

    /** Compose's updateRangeAfterDelete: the range targetMin..targetMax once deleteMin..deleteMax is gone, packed. */
    private static long afterDelete(int targetMin, int targetMax, int deleteMin, int deleteMax) {
        int length = deleteMax - deleteMin;
        boolean intersects = targetMin < deleteMax && deleteMin < targetMax;
        if (intersects) {
            if (deleteMin <= targetMin && targetMax <= deleteMax) {
                targetMin = deleteMin;
                targetMax = deleteMin;
            } else if (targetMin <= deleteMin && deleteMax <= targetMax) {
                targetMax -= length;
            } else if (deleteMin <= targetMin && targetMin < deleteMax) {
                targetMin = deleteMin;
                targetMax -= length;
            } else {
                targetMax = deleteMin;
            }
        } else if (targetMax > deleteMin) {
            targetMin -= length;
            targetMax -= length;
        }
        return ((long) targetMin << 32) | (targetMax & 0xFFFFFFFFL);
    }
}
