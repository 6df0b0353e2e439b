/*
 * Stand-in for a text field's state holder under the name the decompiled code gives it: the offset
 * mapping of its visual transformation, its current value (the selection packed as start << 32 |
 * end), and the holder of its last text layout, whose cursorRect gives the rectangle of the cursor
 * at an offset.
 */
package unnamed

interface TextFieldController {
    val offsetMapping: OffsetMapping

    val layoutHolder: LayoutHolder?

    fun currentValue(): Value

    interface OffsetMapping {
        fun originalToTransformed(offset: Int): Int
    }

    interface Value {
        val selection: Long
    }

    interface LayoutHolder {
        fun layoutResult(): LayoutProxy?
    }

    interface LayoutProxy {
        val layout: TextLayout
    }

    interface TextLayout {
        val input: Input

        fun cursorRect(offset: Int): Any?
    }

    interface Input {
        val text: Text
    }

    interface Text {
        val value: String
    }
}
