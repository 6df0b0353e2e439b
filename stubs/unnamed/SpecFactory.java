/*
 * Stand-in under a name the decompiled code reaches toolkit helpers through: clip is
 * Modifier.clip(shape); modalSheet is a plain ModalBottomSheet (a scrim dismissing on a tap or Back, the
 * content at the bottom; no animation or drag).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public interface SpecFactory {
    /** The button composable ComposeCallbackFunction's restart block re-runs; its body is not in the sources. */
    static void create(ModifierChain content, ContainerColor containerColor, ButtonColorSet colors, ButtonElevationSpec elevation,
            BorderSpec border, ButtonShape shape, ComposerScope composer, int changed, byte variant) {
        throw new UnsupportedOperationException("not in the sources");
    }

    /** n(scope, cause): applied to LazySerializerFactory kind 1's scope; not in the sources. */
    static void n(wf0 scope, Object cause) {
        throw new UnsupportedOperationException("not in the sources");
    }

    /** g(context): the scope LazySerializerFactory kind 1 makes; not in the sources. */
    static wf0 g(Object context) {
        throw new UnsupportedOperationException("not in the sources");
    }

    /** unexpectedEncoder(kind, encoder): ParcelableListSerializer's failure message; not in the sources. */
    static String unexpectedEncoder(Object kind, ValueEncoder encoder) {
        throw new UnsupportedOperationException("not in the sources");
    }

    /** decodeFailure(kind, decoder): ParcelableListSerializer's failure message; not in the sources. */
    static String decodeFailure(Object kind, ValueDecoder decoder) {
        throw new UnsupportedOperationException("not in the sources");
    }

    /** wrongDecoderMessage(name, decoder): ParcelableArraySerializer's failure message; not in the sources. */
    static String wrongDecoderMessage(String serialName, ValueDecoder decoder) {
        throw new UnsupportedOperationException("not in the sources");
    }

    static Modifier2 clip(Modifier2 modifier, ContainerColor shape) {
        return ClipModifiers.applyContainer(modifier, shape);
    }

    static void modalSheet(NoArgFunction onDismiss, Object modifier, Object content, ComposerScope composer, int changed, int defaults) {
        DialogScrim.dismissOnBack(onDismiss, composer);
        Modifier2 scrim = BackgroundModifiers.background(SizeModifiers.FILL_MAX_SIZE, Color.SCRIM, CloseUtils.RECTANGLE)
                .then(new Buttons.ClickElement(onDismiss));
        BoxKit.emit(composer, BoxKit.policy(new Bias2D(0.0f, 1.0f), false), scrim, (Function2) (c, ch) -> {
            Surfaces.surface(SizeModifiers.fillWidth(EmptyModifier.INSTANCE, 1.0f), Shapes.rounded(16.0f), 0L, 0L, 0.0f, 0.0f,
                    null, content, (ComposerScope) c, 0, 0);
            return Unit.INSTANCE;
        });
    }

    /**
     * BackHandler(enabled, onBack) (mask bit 1: enabled at its default, true): while this call
     * stays in the composition, a back press on the activity calls the latest onBack, unless a
     * handler registered after it is enabled too.
     */
    static void backHandler(boolean enabled, BlockingAction onBack, ComposerScope composer, int changed, int defaults) {
        Object slot = composer.rememberedValue();
        BackCallback callback;
        if (slot instanceof BackCallback) {
            callback = (BackCallback) slot;
        } else {
            callback = new BackCallback((android.content.Context) composer.consume(PlatformLocals.CONTEXT));
            composer.updateRememberedValue(callback);
        }
        callback.enabled = (defaults & 1) != 0 || enabled;
        callback.onBack = onBack;
    }

    /** A layout holding the content, its children stacked at the top start (Box(modifier) { content }). */
    static void layoutContent(Modifier2 modifier, kotlin.jvm.functions.Function2 content, ComposerScope composer, int changed) {
        BoxKit.emit(composer, BoxKit.policy(new Bias2D(-1.0f, -1.0f), false), modifier, content);
    }

    /**
     * Slot-table upkeep of the runtime's own release and deactivate paths; the composer stand-in
     * keeps no slot table of that shape, so there is nothing to clear.
     */
    static void releaseSlot(Clip table, int index, Object value) {
    }

    static void removeRange(Object invalidations, int start, int end) {
    }

    /** Card(modifier, shape, colors ...) { content }: a surface of the brush's colour in the shape, its content in a column. */
    public static void render(Modifier2 modifier, Object shape, Object brush, Object elevation, Object border, Object content, ComposerScope composer,
            int changed, int defaults) {
        long color = brush instanceof Long ? (Long) brush : ((ColorSet) composer.consume(ColorPalettes.current)).surfaceVariant;
        ContainerColor outline = shape instanceof ContainerColor ? (ContainerColor) shape : Shapes.rounded(16.0f);
        BoxKit.emit(composer, ColumnLayouts.columnPolicy(new SpacedArrangement(4.0f, new AlignmentLambda((byte) 2)), ShareCacheState.START,
                composer, 0), PaddingElement.padding(BackgroundModifiers.background(modifier, color, outline), 8.0f, 6.0f, 8.0f, 6.0f),
                (kotlin.jvm.functions.Function2) (c, ch) -> {
                    BoxKit.invokeContent(content, (ComposerScope) c);
                    return kotlin.Unit.INSTANCE;
                });
    }

    /**
     * Card(onClick, modifier, shape, border) { content } (CategoryItemContent's game log cards): a
     * surface of the theme's surface colour in the shape, framed by a 1 dp line of the border's
     * colour (CoroutineRunner.border), its content in a padded column; a tap on it runs onClick.
     */
    public static void card(BlockingAction onClick, Modifier2 modifier, boolean unused, ContainerColor shape, Object border, Object elevation,
            Object content, ComposerScope composer, int changed) {
        ColorSet colors = (ColorSet) composer.consume(ColorPalettes.current);
        long frame = border instanceof Long ? (Long) border : colors.outline;
        Modifier2 framed = BackgroundModifiers.background(modifier, frame, shape);
        Modifier2 inner = BackgroundModifiers.background(PaddingElement.padding(framed, 1.0f, 1.0f, 1.0f, 1.0f), colors.surface, shape);
        Modifier2 clickable = PaddingElement.padding(inner, 12.0f, 10.0f, 12.0f, 10.0f).then(new Buttons.ClickElement(() -> {
            onClick.run();
            return kotlin.Unit.INSTANCE;
        }));
        BoxKit.emit(composer, ColumnLayouts.columnPolicy(new SpacedArrangement(4.0f, new AlignmentLambda((byte) 2)), ShareCacheState.START,
                composer, 0), clickable, (kotlin.jvm.functions.Function2) (c, ch) -> {
                    BoxKit.invokeContent(content, (ComposerScope) c);
                    return kotlin.Unit.INSTANCE;
                });
    }

    /** What DiskLruCache starts on its cleanup scope; its body is not in the sources. */
    public static void launch(kotlinx.coroutines.CoroutineScope scope) {
        throw new UnsupportedOperationException("not in the sources");
    }

    /** requireLayoutNode of a rect-tracking node, as LayoutRectNode calls it; its body is not in the sources. */
    static TrackedLayoutNode layoutNodeOf(Object node) {
        throw new UnsupportedOperationException("not in the sources");
    }

    /** The message for an encoder of another format than a saved-state bundle (mo3); not in the sources. */
    public static String y(String serialName, kotlinx.serialization.encoding.Encoder encoder) {
        throw new UnsupportedOperationException("not in the sources");
    }

    /** The message for a decoder of another format than a saved-state bundle (mo3); not in the sources. */
    public static String u(String serialName, kotlinx.serialization.encoding.Decoder decoder) {
        throw new UnsupportedOperationException("not in the sources");
    }
}
