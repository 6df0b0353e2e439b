/*
 * Stand-in for a text field's state holder under the decompiled name: the offset mapping, the
 * current value (selection packed start << 32 | end) and the last layout, whose cursorRect gives
 * the cursor at an offset.
 */
package unnamed

interface TextFieldController {
    val offsetMapping: OffsetMapping

    val layoutHolder: LayoutHolder?

    fun currentValue(): Value

    interface OffsetMapping {
        fun originalToTransformed(offset: Int): Int

        fun transformedToOriginal(offset: Int): Int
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
