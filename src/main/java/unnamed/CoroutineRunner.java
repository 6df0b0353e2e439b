/*
 * Stand-in, under the name the decompiled code gives it, for a file class of the toolkit that the
 * decompiled code reaches several helpers through; here: mapperHolder, the default key mapping
 * (EditorKeyMapper on its common table, mode 18) that the platform mapping falls back to.
 */
package unnamed;

public final class CoroutineRunner {
    // kotlinx.coroutines' runBlocking as DefaultValueProvider case 11 calls it; an interrupt ends it with an unchecked error.
    public static Object runBlocking(kotlin.coroutines.CoroutineContext context, kotlin.jvm.functions.Function2 block) {
        try {
            return kotlinx.coroutines.BuildersKt.runBlocking(context, block);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new IllegalStateException(e);
        }
    }

    private CoroutineRunner() {
    }

    public static final KeyMapperHolder mapperHolder = new KeyMapperHolder(new EditorKeyMapper((byte) 18));

    /** KeyboardOptions.Default: the stand-in's text fields take no keyboard options. */
    public static final Object DEFAULT = new Object();

    /** An absent composable slot (null). */
    public static final Object NONE = null;

    /** CardDefaults.cardColors(containerColor): the card's container colour, its content colour left to the theme. */
    public static CardColors cardColors(long containerColor, ComposerScope composer) {
        return new CardColors(containerColor, 0L);
    }

    /** SolidColor(color) as a card's colour (SpecFactory.render takes the colour itself). */
    public static Object toBrush(long color, ComposerScope composer) {
        return color;
    }

    /** The colour of a card's 1 dp frame (CategoryItemContent's log cards; SpecFactory.card draws it). */
    public static Object border(long color, ComposerScope composer) {
        return color;
    }
}
