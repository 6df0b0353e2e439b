/*
 * Stand-in for the toolkit's TextAlign value class under the name the decompiled code
 * (CategoryItemContent) gives it: 1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End.
 */
package unnamed;

public final class TextAlignValue {
    public final int value;

    public TextAlignValue(int value) {
        this.value = value;
    }
}
