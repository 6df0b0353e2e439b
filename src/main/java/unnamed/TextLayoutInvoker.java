/*
 * Captures every argument of one FlowBuilder.textField call and replays that call when invoked
 * with a composer. The constructor only stores values. invoke forwards them in the same order,
 * except that it recomputes the two changed-flag words and re-encodes singleLine as an int.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextLayoutInvoker implements Function2 {
    public final Modifier2 modifier;
    public final boolean selected;
    public final String label;
    public final IconSlot trailingIcon;
    public final InteractionSourceHolder interactionSource;
    public final IconSlot endPadding;
    public final FieldTextStyle textStyle;
    public final FieldTextAlign textAlign;
    public final SuspendFunction1 onClick;
    public final boolean enabled;
    public final TextStyle colors;
    public final IconSlot leadingIcon;
    /**
     * Arrives at the constructor as an int and is stored as a boolean, where any nonzero value
     * means true. invoke turns it back into 1 or 0, so a constructor argument of 2 reaches
     * textField as 1.
     */
    public final boolean singleLine;
    public final IconSlot startPadding;
    public final int flags;
    public final FieldShape shape;
    public final FieldFontWeight fontWeight;
    public final int changed;
    public final int maxLines;
    public final int defaultFlags;

    public TextLayoutInvoker(String label, SuspendFunction1 onClick, Modifier2 modifier, boolean enabled, TextStyle colors, IconSlot leadingIcon, IconSlot trailingIcon, IconSlot startPadding, IconSlot endPadding, FieldShape shape, FieldTextStyle textStyle, FieldFontWeight fontWeight, boolean selected, int maxLines, int singleLine, InteractionSourceHolder interactionSource, FieldTextAlign textAlign, int flags, int changed, int defaultFlags) {
        this.label = label;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.colors = colors;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.startPadding = startPadding;
        this.endPadding = endPadding;
        this.shape = shape;
        this.textStyle = textStyle;
        this.fontWeight = fontWeight;
        this.selected = selected;
        this.maxLines = maxLines;
        this.singleLine = singleLine != 0;
        this.interactionSource = interactionSource;
        this.textAlign = textAlign;
        this.flags = flags;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // Bit 0 is set in flags before updateChangedFlags recomputes the word. The changed word
        // goes through updateChangedFlags without that bit, and defaultFlags is passed exactly as
        // stored.
        int updatedFlags = FloatUtils.updateChangedFlags(this.flags | 1);
        int updatedChanged = FloatUtils.updateChangedFlags(this.changed);
        String text = this.label;
        SuspendFunction1 clickAction = this.onClick;
        Modifier2 fieldModifier = this.modifier;
        boolean isEnabled = this.enabled;
        TextStyle fieldColors = this.colors;
        IconSlot leading = this.leadingIcon;
        IconSlot trailing = this.trailingIcon;
        IconSlot startSlot = this.startPadding;
        IconSlot endSlot = this.endPadding;
        FieldShape fieldShape = this.shape;
        FieldTextStyle style = this.textStyle;
        FieldFontWeight weight = this.fontWeight;
        boolean isSelected = this.selected;
        int lines = this.maxLines;
        boolean isSingleLine = this.singleLine;
        InteractionSourceHolder interactions = this.interactionSource;
        FieldTextAlign align = this.textAlign;
        // obj is the composer that receives the replayed call. The same invoker can be invoked any
        // number of times with identical inputs.
        FlowBuilder.textField(text, clickAction, fieldModifier, isEnabled, fieldColors, leading, trailing, startSlot, endSlot, fieldShape, style, weight, isSelected, lines, isSingleLine ? 1 : 0, interactions, align, (ComposerScope) obj, updatedFlags, updatedChanged, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
