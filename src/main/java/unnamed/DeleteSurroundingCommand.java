/*
 * Edits a text buffer around its cursor over two ranges. The first runs from c to c plus
 * lengthAfterCursor and the second from b minus lengthBeforeCursor to b. Each range is clamped to
 * the text, so overflowing or oversized lengths stay inside it. Both lengths must be non-negative.
 */
package unnamed;

public final class DeleteSurroundingCommand implements sw0 {
    public final int lengthBeforeCursor; 
    public final int lengthAfterCursor;
    
    public DeleteSurroundingCommand(int lengthBeforeCursor, int lengthAfterCursor) {
        this.lengthBeforeCursor = lengthBeforeCursor;
        this.lengthAfterCursor = lengthAfterCursor;

        boolean bothNotNegative = lengthBeforeCursor >= 0 && lengthAfterCursor >= 0;
        if (!bothNotNegative) {
            // Negative lengths are passed to ArgumentChecks.fail only after both fields have been
            // assigned.
            ArgumentChecks.fail(
                "Expected lengthBeforeCursor and lengthAfterCursor to be non-negative, " +
                "were " + lengthBeforeCursor + " and " + lengthAfterCursor + " respectively."
            );
        }
    }

    @Override
    public void a(vw0 buffer) {
        int cursorPosition = buffer.c;
        TextBuffer mainBuffer = (TextBuffer) buffer.f;

        int rawEndIndex = cursorPosition + lengthAfterCursor;
        // on int overflow the end is clamped to the text length
        int safeEndIndex = rawEndIndex;
        // Signed overflow test: the sum overflowed only if its sign differs from both operands.
        // E.g. c = Integer.MAX_VALUE - 1 with length 5 wraps negative, so the end becomes the text
        // length.
        if (((cursorPosition ^ rawEndIndex) & (lengthAfterCursor ^ rawEndIndex)) < 0) {
            safeEndIndex = mainBuffer.length();
        }
        int textLength = mainBuffer.length();
        int finalEndIndex = Math.min(safeEndIndex, textLength);
        buffer.a(buffer.c, finalEndIndex);

        // b is read only after the first buffer.a call has run.
        int currentStart = buffer.b;
        int rawStartIndex = currentStart - lengthBeforeCursor;

        // on int overflow the start is clamped to 0
        int safeStartIndex = 0;
        // Same overflow test for the subtraction. E.g. b 5 and length 10 give -5 with no overflow,
        // which the next line then clamps to 0.
        if (((currentStart ^ rawStartIndex) & (lengthBeforeCursor ^ currentStart)) >= 0) {
            safeStartIndex = rawStartIndex;
        }
        int finalStartIndex = Math.max(0, safeStartIndex);
        buffer.a(finalStartIndex, buffer.b);
    }

    public boolean equals(Object obj) {
        if(this == obj) {
            return true;
        }
        if(!(obj instanceof DeleteSurroundingCommand)) {
            return false;
        }
        DeleteSurroundingCommand ocmd = (DeleteSurroundingCommand)obj;
        return (lengthBeforeCursor == ocmd.lengthBeforeCursor) &&
        (lengthAfterCursor == ocmd.lengthAfterCursor);
    }

    public int hashCode() {
        return lengthBeforeCursor * 31 + lengthAfterCursor;
    }

    public String toString() {
        return "DeleteSurroundingTextCommand(lengthBeforeCursor="
                + lengthBeforeCursor + ", lengthAfterCursor=" + lengthAfterCursor + ")";
    }
}
