/*
 * A click on one of the note editor's options: the option becomes the input text and the option
 * list closes. The other states are the editor's, kept by the decompiled lambda; the byte is its
 * variant.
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
        inputText.setValue(option);
        optionsVisible.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object ignored) {
        return invoke();
    }
}
