/*
 * A click on one of the drawing editor's annotation symbols (the ♞ row, OptionCatalog): the
 * symbol is placed on the drawing as the emoji pick places an emoji (MultiActionTask 2 over the
 * canvas size, viewport size, drawing and selection states) and the row closes. The byte is the
 * decompiled lambda's variant.
 */
package unnamed;

import kotlin.Unit;

public final class OptionClickAction implements Callback, BlockingAction {
    public final String option;
    public final MutableState inputText;
    public final MutableState input;
    public final MutableState elements;
    public final MutableState selected;
    public final MutableState optionsVisible;
    public final byte variant;

    public OptionClickAction(String option, MutableState inputText, MutableState input, MutableState elements, MutableState selected,
            MutableState optionsVisible, byte variant) {
        this.option = option;
        this.inputText = inputText;
        this.input = input;
        this.elements = elements;
        this.selected = selected;
        this.optionsVisible = optionsVisible;
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        return new MultiActionTask(option, inputText, input, elements, selected, optionsVisible, (byte) 2).execute();
    }

    @Override
    public Object invoke(Object ignored) {
        return invoke();
    }
}
