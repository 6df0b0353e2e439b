/*
 * Stand-in for the toolkit's Spacer(modifier): a layout node with no children whose size is the
 * smallest its constraints allow, so its modifier (height, size, weight ...) decides it.
 */
package unnamed;

import java.util.Collections;

import kotlin.Unit;

public final class FlowBuilder {
    /** Icons.Filled.VideocamOff (IconCatalog), what the note media row shows for a missing video. */
    public static IconProvider build() {
        return IconCatalog.videocamOff();
    }

    /** Two floats packed in one long (x in the high 32 bits), as the toolkit packs an Offset or TransformOrigin. */
    public static long offset(float x, float y) {
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    static final MeasurePolicy SPACER = (scope, measurables, constraints) ->
            scope.layout(Constraints.minWidth(constraints), Constraints.minHeight(constraints), Collections.emptyMap(), placement -> Unit.INSTANCE);

    private FlowBuilder() {
    }

    public static void spacer(ComposerScope composer, Modifier modifier) {
        LocalMap localMap = composer.currentLocalMap();
        Integer keyHash = Long.hashCode(composer.compoundKeyHash);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(ComposeNodeFactory.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        NodeUpdater.set(ComposeNodeFactory.SET_MEASURE_POLICY, composer, SPACER);
        NodeUpdater.set(ComposeNodeFactory.SET_LOCAL_MAP, composer, localMap);
        NodeUpdater.set(ComposeNodeFactory.SET_KEY_HASH, composer, keyHash);
        NodeUpdater.set(ComposeNodeFactory.SET_MODIFIER, composer, modifier);
        composer.endNode();
    }

    /**
     * OutlinedTextField(value, onValueChange, modifier, ..., singleLine, maxLines, minLines, ...,
     * shape): the value on a bordered box in the field's shape, 16 dp padded and at least 56 dp
     * high. A tap focuses it and the keyboard's input goes to onValueChange (TextInputService).
     */
    public static void textField(String value, Object onValueChange, Modifier modifier, boolean readOnly, Object textStyle,
            Object keyboardOptions, Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object supportingText,
            Object visualTransformation, boolean singleLine, int maxLines, int minLines, ContainerColor shape, Object colors,
            ComposerScope composer, int changed, int changed1, int defaults) {
        ColorSet colors2 = (ColorSet) composer.consume(ColorPalettes.current);
        Modifier2 base = TextInputService.field(composer, modifier == null ? EmptyModifier.INSTANCE : (Modifier2) modifier, value, -1L,
                onValueChange, singleLine, readOnly);
        Modifier2 field = SizeModifiers.defaultMinSize(base, 56.0f)
                .then(new Border(1.0f, new SolidFill(colors2.outline), shape))
                .then(PaddingElement.padding(EmptyModifier.INSTANCE, 16.0f, 16.0f, 16.0f, 16.0f));
        BoxKit.emit(composer, BoxKit.policy(ShareCacheState.bothAlternate, false), field, (kotlin.jvm.functions.Function2) (c, ch) -> {
            TextKit.text(value, EmptyModifier.INSTANCE, 0L, null, 0L, null, null, 0L, null, 0L, 0, !singleLine,
                    singleLine ? 1 : maxLines > 0 ? maxLines : Integer.MAX_VALUE, minLines, null, (ComposerScope) c, 0, 0, 0);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** textField under the other name the code calls it by. */
    public static void buildTextField(String value, Object onValueChange, Modifier modifier, boolean readOnly, Object textStyle,
            Object keyboardOptions, Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object supportingText,
            Object visualTransformation, boolean singleLine, int maxLines, int minLines, ContainerColor shape, Object colors,
            ComposerScope composer, int changed, int changed1, int defaults) {
        textField(value, onValueChange, modifier, readOnly, textStyle, keyboardOptions, label, placeholder, leadingIcon, trailingIcon,
                supportingText, visualTransformation, singleLine, maxLines, minLines, shape, colors, composer, changed, changed1, defaults);
    }

    /** kotlin's iterator { } over a sequence block (WrapperCollection's values); not in the sources. */
    public static java.util.Iterator asFlow(Object block) {
        throw new UnsupportedOperationException("not in the sources");
    }

    /** The other text field composable TextLayoutInvoker restarts (its slots, shape, interactions); not in the sources. */
    public static void textField(String value, SuspendFunction1 onClick, Modifier2 modifier, boolean enabled, TextStyle colors,
            IconSlot leadingIcon, IconSlot trailingIcon, IconSlot startPadding, IconSlot endPadding, FieldShape shape,
            FieldTextStyle textStyle, FieldFontWeight fontWeight, boolean selected, int maxLines, int singleLine,
            InteractionSourceHolder interactionSource, FieldTextAlign textAlign, ComposerScope composer, int changed, int changed1,
            int defaults) {
        throw new UnsupportedOperationException("not in the sources");
    }
}
