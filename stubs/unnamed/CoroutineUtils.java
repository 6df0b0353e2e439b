/*
 * Stand-in, under the name the decompiled code gives it, for kotlin.text's next regex match and
 * Compose's packed TextRange; abstract with a protected constructor, as the decompiled code also
 * names it as an empty base class.
 */
package unnamed;

import java.util.regex.Matcher;

public abstract class CoroutineUtils {
    protected CoroutineUtils() {
    }

    /** The next match of matcher at or after from in input, or null when there is none. */
    public static RegexMatchCursor matchFrom(Matcher matcher, int from, CharSequence input) {
        if (!matcher.find(from)) {
            return null;
        }
        return new RegexMatchCursor(matcher, input);
    }

    /** A text range packed as one long: start in the high 32 bits, end in the low 32 bits. */
    public static long packRange(int start, int end) {
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }

    /** stringResource(id) under the short name ClockBody calls it by. */
    public static String L(int id, ComposerScope composer) {
        return stringResource(id, composer);
    }

    /** stringResource(id, formatArgs): the string from the composition's context, formatted with the arguments. */
    public static String M(int id, Object[] formatArgs, ComposerScope composer) {
        composer.consume(PlatformLocals.CONFIGURATION);
        return ((android.content.Context) composer.consume(PlatformLocals.CONTEXT)).getResources().getString(id, formatArgs);
    }

    /** stringResource(id, formatArgs) under the name the trainers call it by. */
    public static String formatString(int id, Object[] formatArgs, ComposerScope composer) {
        return M(id, formatArgs, composer);
    }

    /** stringResource(id): the string from the composition's context. */
    public static String stringResource(int id, ComposerScope composer) {
        return VectorUtils.stringResource(id, composer);
    }

    /** stringResource under a second name. */
    public static String getString(int id, ComposerScope composer) {
        return stringResource(id, composer);
    }

    /** Modifier.border(width, board frame colour, shape) under the name the name-the-square board calls it by. */
    public static Modifier2 withStroke(Modifier2 modifier, float width, ContainerColor shape) {
        return modifier.then(new BorderElement(width, new SolidFill(0xFF5D4037L << 32), shape));
    }

    /** settings2: the icon of the game logs link (Icons.AutoMirrored.Filled.List's name and size). */
    public static IconProvider sectionIcon() {
        return IconsHolder.icon("AutoMirrored.Filled.List");
    }

    /** stringResource(id, formatArgs) under the name CategoryItemContent calls it by. */
    public static String getFormattedString(int id, Object[] formatArgs, ComposerScope composer) {
        return M(id, formatArgs, composer);
    }

    /** The statistics body's move list of a log (the app's ScoreStatistics). */
    public static java.util.List<MoveRecord> extractMoves(com.evrero.app.logic.GameLog log) {
        return ScoreStatistics.extractMoves(log);
    }

    /** The statistics body's player labels (the app's ScoreStatistics). */
    public static java.util.List<String> collectPlayerNames(java.util.List<com.evrero.app.logic.GameLog> logs) {
        return ScoreStatistics.collectPlayerNames(logs);
    }

    /** shareIn(scope, SharingStarted.Eagerly, 1): the source flow shared in the holder's scope. */
    public static kotlinx.coroutines.flow.SharedFlow createSharedFlow(kotlinx.coroutines.flow.Flow source, kotlinx.coroutines.CoroutineScope scope) {
        return kotlinx.coroutines.flow.FlowKt.shareIn(source, scope, kotlinx.coroutines.flow.SharingStarted.Companion.getEagerly(), 1);
    }

    /** toolsB: stringResource, stringResource(id, args) and pluralStringResource under the names ComposeSwitchFunction calls. */
    public static String string(int id, ComposerScope composer) {
        return stringResource(id, composer);
    }

    public static String formattedString(int id, Object[] formatArgs, ComposerScope composer) {
        return formatString(id, formatArgs, composer);
    }

    public static String pluralString(int id, int count, Object[] formatArgs, ComposerScope composer) {
        android.content.Context context = (android.content.Context) composer.consume(PlatformLocals.CONTEXT);
        return context.getResources().getQuantityString(id, count, formatArgs);
    }

    /** toolsB: Modifier.shadow(elevation, shape) on the modifier. */
    public static UiModifier shadow(Modifier2 modifier, float elevation, ContainerColor shape) {
        return UiModifier.of(modifier.then(ShadowModifiers.shadow(0.0f, 0.0f, 0.0f, elevation, shape, 0)));
    }

    /** toolsB: a game log's move rows (the app's PresetsAndLogs.logEntries), in order. */
    public static java.util.List moveRows(com.evrero.app.logic.GameLog log) {
        return PresetsAndLogs.logEntries(log);
    }
}
