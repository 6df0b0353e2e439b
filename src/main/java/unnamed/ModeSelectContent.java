/*
 * The clock-mode picker's body: one row per mode, its label in the picker's style (the current
 * mode in the theme's primary colour); a tap on a row picks that mode (DispatchingTask kind 13).
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ModeSelectContent implements ComposeFunction {
    public final List modes;
    public final ClockMode2 current;
    public final Callback onSelect;
    public final List labels;
    public final LabelTextStyle style;

    public ModeSelectContent(List modes, ClockMode2 current, Callback onSelect, List labels, LabelTextStyle style) {
        this.modes = modes;
        this.current = current;
        this.onSelect = onSelect;
        this.labels = labels;
        this.style = style;
    }

    @Override
    public Object invoke(Object padding, Object composer, Object changed) {
        ComposerScope c = (ComposerScope) composer;
        // The primary colour is read once per composition from the current palette, and only the
        // current mode's row uses it.
        long primary = ((ColorSet) c.consume(ColorPalettes.current)).primary;
        BoxKit.emit(c, ColumnLayouts.columnPolicy(ArrangementHolder.TOP, ShareCacheState.START, c, 0),
                CloseUtils.padding(SizeModifiers.FILL_MAX_SIZE, (ModifierScope) padding), (Function2) (cc, ch) -> {
                    ComposerScope inner = (ComposerScope) cc;
                    // labels is indexed in step with modes, so labels needs at least modes.size()
                    // entries; otherwise labels.get(i) throws.
                    for (int i = 0; i < modes.size(); i++) {
                        Object mode = modes.get(i);
                        // Each row gets its own replaceable group keyed by its index, so every
                        // row's slots stay separate. endGroup closes the group before the next row
                        // starts.
                        inner.startReplaceableGroup(i);
                        Modifier2 row = PaddingKt.padding(SizeModifiers.fillWidth(EmptyModifier.INSTANCE, 1.0f), 4.0f)
                                .then(new Buttons.ClickElement(new DispatchingTask(onSelect, mode, (byte) 13)));
                        // The current mode is matched by identity (==), not equals. Every other
                        // row passes 0L as its colour.
                        TextKit.text((String) labels.get(i), row, mode == current ? primary : 0L, null, 0L, null, null, 0L, null, 0L, 0,
                                true, 1, 1, style, inner, 0, 0, 0);
                        inner.endGroup(false);
                    }
                    return Unit.INSTANCE;
                });
        return Unit.INSTANCE;
    }
}
