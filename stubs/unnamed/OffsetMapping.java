/*
 * Stand-in for the UI toolkit's OffsetMapping under the name the decompiled code gives it: maps
 * offsets in a field's text to offsets in the text shown after a visual transformation. IDENTITY
 * leaves them as they are.
 */
package unnamed;

public interface OffsetMapping {
    OffsetMapping IDENTITY = offset -> offset;

    int originalToTransformed(int offset);
}
