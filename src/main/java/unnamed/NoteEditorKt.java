/*
 * Builds a rich-text note editor screen and the editing operations behind it. noteEditor turns a
 * note's content into an AnnotatedText, either from its stored spans or from per-character flags
 * parsed out of inline markers. It keeps title, text, selection, pending style, history and dialog
 * flags in remembered MutableState slots, then renders a styled AnnotatedResult through
 * LazyFactory.scaffold. The static edit helpers (toggleStyle, applyColor, applyHighlight,
 * applyStyledText, toggleList) read the packed selection from an EditorValue state, call
 * pushHistory before changing a range, and finish through commitText, which writes the new text
 * and a clamped selection. Character style is an int bit set per character, decoded here into
 * weights, sizes, decorations and palette backgrounds; a collapsed caret instead keeps a pending
 * (flags, color) ValuePair.
 */
package unnamed;

import android.os.SystemClock;

import com.evrero.app.R;
import com.evrero.app.logic.NotebookNote;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Holds only static members: palette data built once in the static initializer, and functions that
 * take a ComposerScope and wrap their work in a restart group.
 */
public abstract class NoteEditorKt
{
    /**
     * Span style shared by every line section in noteEditor, built from a single loaded font
     * resource.
     */
    public static final DefaultFlag shapeDefaults;
    /**
     * Five background colors, indexed by bits 8-10 of a character's style flags. noteEditor maps
     * any index of 5 or more to 0, and applyHighlight clamps to 0..4, so lookups stay inside this
     * list.
     */
    public static final List colorPalette;
    public static final List titleResIds;
    public static final List highlightColors;

    static {
        FontResource[] fonts = {FontResources.load(R.font.notebook_symbols, null, 14)};
        shapeDefaults = new DefaultFlag(Objects.requireNonNull(Arrays.asList(fonts)));
        // Each entry converts a packed ARGB long through ChessColorTokens.fromArgb before boxing
        // it as a ColorValue. The array order fixes the palette index that highlights refer to.
        ColorValue[] colors = new ColorValue[5];
        long color1 = ChessColorTokens.fromArgb(2164255547L);
        colors[0] = new ColorValue(color1);
        long color2 = ChessColorTokens.fromArgb(2164242253L);
        colors[1] = new ColorValue(color2);
        long color3 = ChessColorTokens.fromArgb(2163511217L);
        colors[2] = new ColorValue(color3);
        long color4 = ChessColorTokens.fromArgb(2155992314L);
        colors[3] = new ColorValue(color4);
        long color5 = ChessColorTokens.fromArgb(2158352039L);
        colors[4] = new ColorValue(color5);
        colorPalette = Lists.of(colors);
        titleResIds = Lists.of(new Integer[]{R.string.highlight_yellow, R.string.highlight_orange, R.string.highlight_pink, R.string.highlight_blue, R.string.highlight_green});
        highlightColors = Lists.of(new Long[]{4278190080L, 4280391411L, 4294198070L, 4283215696L});
    }

    /**
     * Emits one menu row whose click runs body and whose title is drawn by TitleLambda from label,
     * the resolved color and the accent flag. Bit 8 of defaults means defaultFlag was omitted, so
     * null is used. Bit 16 means color was omitted, so ClockUiHelpers.sp(18) is used. Both
     * substitutions happen only in the executing branch.
     */
    public static final void formatMenuItem(String label, int resId, boolean enabled, DefaultFlag defaultFlag, long color, BlockingAction body, ComposerScope composer, int changed, int defaults)
    {
        DefaultFlag accentColor;
        composer.startRestartGroup(2096538380);

        // Merges the caller's changed mask with per-parameter change bits. For resId, 32 marks a
        // change and 16 marks none; for enabled, the pair is 256 and 128. Later parameters follow
        // the same pattern in higher bit pairs.
        int flags = (composer.changedInt(resId) ? 32 : 16) | changed | (composer.changedBoolean(enabled) ? 256 : 128);

        // A defaulted parameter has both of its bits filled (3072). Otherwise its change is
        // queried only when the caller's mask left those bits at zero.
        if ((defaults & 8) != 0) {
            flags |= 3072;
            accentColor = defaultFlag;
        } else {
            flags |= ((changed & 0xC00) == 0) ? (composer.changed(defaultFlag) ? 2048 : 1024) : 0;
            accentColor = defaultFlag;
        }

        long resolvedColor = color;
        if ((defaults & 16) != 0) {
            flags |= 24576;
        } else {
            flags |= ((changed & 0x6000) == 0) ? (composer.changedLong(color) ? 16384 : 8192) : 0;
        }

        flags |= ((changed & 0x30000) == 0) ? (composer.changedInstance(body) ? 131072 : 65536) : 0;

        // The body runs unless the bits selected by 0x12493 equal 74898, the pattern in which no
        // parameter reported a change. Otherwise the else branch calls skipToGroupEnd.
        if (composer.shouldExecute(flags & 1, (flags & 0x12493) != 74898)) {

            if ((defaults & 8) != 0) {
                accentColor = null;
            }

            if ((defaults & 16) != 0) {
                resolvedColor = ClockUiHelpers.sp(18);
            }

            String label_str = StringResources.string(resId, composer);

            // The body wrapper is rebuilt when body's bits read 0x20000, the changed value set
            // above, or when the slot is still empty. Otherwise the stored
            // DatabaseTransactionHelper is reused.
            boolean bodyChanged = (flags & 0x70000) == 0x20000;
            Object bodyWrapper = composer.rememberedValue();
            if (bodyChanged || bodyWrapper == EmptyMarker.code) {
                bodyWrapper = new DatabaseTransactionHelper(body, (byte) 4);
                composer.updateRememberedValue(bodyWrapper);
            }

            // Keyed on the resolved string rather than on resId, so any change in the resolved
            // text rebuilds the semantics handler.
            boolean labelChanged = composer.changed(label_str);
            Object clickHandler = composer.rememberedValue();
            if (labelChanged || clickHandler == EmptyMarker.code) {
                clickHandler = new LabelProvider(label_str, (byte) 17);
                composer.updateRememberedValue(clickHandler);
            }

            // The row tint is the ambient content color at 20% alpha. (flags >> 6 & 14) moves
            // enabled's change bits from 128/256 down to 2/4 for menuItem's first parameter.
            MenuKt.menuItem(enabled, (SuspendFunction1) bodyWrapper,
                BorderFactory.semantics(Dimens.base, false, (SuspendFunction1) clickHandler),
                false,
                ClockUiHelpers.rememberTint(ColorValue.withAlpha(0.2f, ((ColorSet) composer.consume(ColorPalettes.local)).contentColor), composer),
                null,
                CameraIdentifierFactory.lambda(-2109005031, new TitleLambda(label, resolvedColor, accentColor), composer),
                composer,
                (flags >> 6 & 14) | 12582912,
                104);
        } else {
            composer.skipToGroupEnd();
        }

        // A non-null RestartScope can re-run this call. Its block captures the current arguments
        // together with changed and defaults, so the re-run applies the same default
        // substitutions.
        RestartScope recompose = composer.endRestartGroup();
        if (recompose != null) {
            recompose.block = new RecomposeAction(label, resId, enabled, accentColor, resolvedColor, body, changed, defaults);
        }
    }

    /**
     * Editor screen for one NotebookNote. rememberedValue takes no key, so each state slot below
     * is identified only by its position in this sequence of calls, and that order must stay
     * fixed. Title, text and selection are seeded from note only when their slots are empty. Later
     * changes to note do not reset them while the slots are kept.
     */
    public static final void noteEditor(NotebookNote note, SuspendFunction1 onNavigateUp, BlockingAction modifier, ComposerScope composer, int changed)
    {
        // Calling getClass() on each argument throws NullPointerException up front when either one
        // is null.
        onNavigateUp.getClass();
        modifier.getClass();

        composer.startRestartGroup(-1167815255);
        // Bit pairs 4/2, 32/16 and 256/128 record whether note, onNavigateUp and modifier changed.
        // 0x93 masks those pairs plus bit 0, and 0x92 (2 + 16 + 128) is the all-unchanged pattern
        // that allows skipping.
        int flags = changed | (composer.changedInstance(note) ? 4 : 2) | (composer.changedInstance(onNavigateUp) ? 32 : 16) | (composer.changedInstance(modifier) ? 256 : 128);

        if (composer.shouldExecute(flags & 1, (flags & 0x93) != 0x92)) {
            // Title state is created from note.getTitle() only when the slot is empty.
            Object titleWrapper = composer.rememberedValue();
            if (titleWrapper == EmptyMarker.code) {
                titleWrapper = VectorUtils.stateOf(note.getTitle());
                composer.updateRememberedValue(titleWrapper);
            }
            MutableState titleState = (MutableState) titleWrapper;

            Object textWrapper = composer.rememberedValue();
            if (textWrapper == EmptyMarker.code) {
                AnnotatedText richTextState;
                // Notes already stored in rich form keep their spans, clamped so that no span runs
                // past the text length. All other notes are parsed from inline markers below.
                if (note.getRichFormat()) {
                    String text = note.getContent();
                    List spans = note.getRichSpans();
                    richTextState = new AnnotatedText(text, RichTextSpans.clampSpans(text.length(), spans));
                } else {
                    String content = note.getContent();
                    int content_len = content.length();

                    // Skip markdown parsing when (longest line length) * (number of markers) gets too large.
                    java.util.Iterator mlLineIter = new LineIterator(content);
                    // Finds the longest line. An empty iterator leaves maxLenObj null, so
                    // maxLineLen becomes 0.
                    Integer maxLenObj = null;
                    if (mlLineIter.hasNext()) {
                        maxLenObj = ((String)mlLineIter.next()).length();
                        while (mlLineIter.hasNext()) {
                            int len = ((String)mlLineIter.next()).length();
                            if (maxLenObj.compareTo(len) < 0)
                                maxLenObj = len;
                        }
                    }
                    int maxLineLen = (maxLenObj != null) ? maxLenObj : 0;
                    
                    // Counts '*' and '<', the characters that open the asterisk, underline and
                    // color markers parsed below.
                    int markerCount = 0;
                    for (int i = 0; i < content.length(); i++) {
                        char c = content.charAt(i);
                        if (c == '*' || c == '<') markerCount++;
                    }

                    // Example: 5,000 markers and a 5,000-character longest line give 25,000,000,
                    // which is over the limit, so the content is kept as plain text with
                    // EmptyLocales.EMPTY as its span list. The product is computed as a long, so
                    // it cannot overflow an int.
                    if ((long) markerCount * maxLineLen > 20_000_000L) {
                        richTextState = new AnnotatedText(content, EmptyLocales.EMPTY);
                    } else {
                        // Three parallel buffers indexed by position in the raw content: style
                        // bits, color, and whether the character is markup to drop from the
                        // displayed text.
                        int[] styles = new int[content_len];
                        long[] colorBuf = new long[content_len];
                        boolean[] consumed = new boolean[content_len];

                        // Each applyPattern call gets the shared buffers, a pattern, two counts
                        // and a style bit. The counts equal the pattern's opening and closing
                        // marker lengths: 2 and 2 for **, 3 and 4 for <u> and </u>, and 2 or 3 and
                        // 0 for the heading prefixes. The style bits are 1 bold, 2 italic, 4
                        // underline, and 16 and 32 for the two heading levels. Bold runs before
                        // italic, and both share the same consumed buffer.
                        RegexPattern RX_BOLD = new RegexPattern("\\*\\*(.*?)\\*\\*");
                        RichTextSpans.applyPattern(content, content_len, consumed, styles, RX_BOLD, 2, 2, 1);

                        RegexPattern RX_ITALIC = new RegexPattern("\\*(.*?)\\*");
                        RichTextSpans.applyPattern(content, content_len, consumed, styles, RX_ITALIC, 1, 1, 2);

                        RegexPattern RX_UNDERLINE = new RegexPattern("<u>(.*?)</u>");
                        RichTextSpans.applyPattern(content, content_len, consumed, styles, RX_UNDERLINE, 3, 4, 4);

                        // A "## " line never matches "^# ", because its second character is '#'
                        // rather than a space, so the two heading levels do not overlap.
                        RegexPattern RX_HEADING1 = new RegexPattern("^# (.*)$", 0);
                        RichTextSpans.applyPattern(content, content_len, consumed, styles, RX_HEADING1, 2, 0, 16);

                        RegexPattern RX_HEADING2 = new RegexPattern("^## (.*)$", 0);
                        RichTextSpans.applyPattern(content, content_len, consumed, styles, RX_HEADING2, 3, 0, 32);

                        // Only uppercase hex digits match, so a tag written with lowercase digits
                        // stays in the text unparsed.
                        RegexPattern RX_COLOR = new RegexPattern("<color:([0-9A-F]{8})>(.*?)</color>");

                        Source colorSeq = RegexPattern.findAll(RX_COLOR, content);
                        java.util.Iterator ci = new MatchIterator(colorSeq);
                        while (ci.hasNext()) {
                            RegexMatchCursor m = (RegexMatchCursor) ci.next();
                            // The opening tag is 16 characters: 7 for "<color:", 8 hex digits and
                            // 1 for ">". The closing tag is 8 characters ending at range().end,
                            // which this code treats as inclusive. That is why it spans end - 7
                            // through end and is passed with end + 1 as the bound.
                            RichTextSpans.markConsumed(content_len, consumed, m.range().start, m.range().start + 16);
                            RichTextSpans.markConsumed(content_len, consumed, m.range().end - 7, m.range().end + 1);

                            GroupValues mv = m.groupValues;
                            if (mv == null) {
                                mv = new GroupValues(m);
                                m.groupValues = mv;
                            }
                            
                            // The regex guarantees eight hex digits, so parsing succeeds here. The
                            // 0 fallback is also the value that later means no foreground color.
                            Long v = NumberParsing.toLongOrNull((String) mv.get(1), 16);
                            long colorVal = (v != null) ? v.longValue() : 0L;

                            // Group 2 is the colored text. Its range end is treated as inclusive,
                            // hence the <= in the loop. Characters covered by several tags keep
                            // the value of the last tag processed.
                            GroupMatch cg = m.groups.group(2);
                            if (cg != null) {
                                int cs = cg.range.start;
                                int ce = cg.range.end;
                                for (int j = cs; j <= ce; j++) {
                                    colorBuf[j] = colorVal;
                                }
                            }
                        }

                        StringBuilder finalText = new StringBuilder(content_len);
                        List finalStyles = new ArrayList(content_len);
                        List finalColors = new ArrayList(content_len);

                        // Rebuilds the visible text from the unconsumed characters, carrying each
                        // character's style and color along so the new arrays stay aligned with
                        // the new string.
                        int m = 0;
                        while (m < content_len) {
                            if (consumed[m]) {
                                m++;
                                continue;
                            }

                            Character cb = null;
                            // A checkbox is recognised only at the start of the visible output:
                            // either nothing has been emitted yet or the last emitted character is
                            // a newline. Consumed markup before it therefore does not block
                            // detection.
                            if (finalText.length() == 0 || StringUtils.lastChar(finalText) == '\n') {
                                // Example: "[x] milk" has '[' at m, 'x' at m+1, ']' at m+2 and a
                                // space at m+3, so it becomes "☑ milk". A "[ ]" at the very end of
                                // content has no m+3 character and stays literal. Any other mark
                                // character leaves cb null.
                                if (m + 2 < content_len && content.charAt(m) == '[' && content.charAt(m + 2) == ']') {
                                    Character space = StringUtils.charAtOrNull(content, m + 3);
                                    if (space != null && space == ' ') {
                                        char mark = content.charAt(m + 1);
                                        if (mark == ' ') {
                                            cb = '\u2610';
                                        } else if (mark == 'X' || mark == 'x') {
                                            cb = '\u2611';
                                        }
                                    }
                                }
                            }

                            if (cb != null) {
                                finalText.append((char)cb);
                                finalStyles.add(0);
                                finalColors.add(0L);
                                // Skips '[', the mark and ']' but not the following space, which
                                // the next iteration copies with its own style and color.
                                m += 3;
                            } else {
                                finalText.append(content.charAt(m));
                                finalStyles.add(styles[m]);
                                finalColors.add(colorBuf[m]);
                                m++;
                            }
                        }

                        String rendered = finalText.toString();
                        // buildSpans turns the aligned per-character style and color arrays into
                        // merged RichSpan runs.
                        List mergedSpans = RichTextSpans.buildSpans(CollectionUtil.toIntArray(finalStyles), CollectionUtil.toLongArray(finalColors));
                        richTextState = new AnnotatedText(rendered, mergedSpans);
                    }
                }
                // The parsed text is stored once. Later edits replace this state's value rather
                // than parsing the content again.
                textWrapper = VectorUtils.stateOf(richTextState);
                composer.updateRememberedValue(textWrapper);
            }
            MutableState textState = (MutableState) textWrapper;

            // Selection starts as a collapsed caret at the end of the text. The selection long
            // packs the start in its high 32 bits and the end in its low 32 bits, which is how the
            // helpers below unpack it.
            Object selectionWrapper = composer.rememberedValue();
            if (selectionWrapper == EmptyMarker.code) {
                String actual = ((AnnotatedText) textState.getValue()).text;
                int selFrom = ((AnnotatedText) textState.getValue()).text.length();
                long selection = StringResources.range(selFrom, selFrom);
                selectionWrapper = VectorUtils.stateOf(new EditorValue(actual, selection, 4));
                composer.updateRememberedValue(selectionWrapper);
            }
            MutableState selectionState = (MutableState) selectionWrapper;

            // Pending style for a collapsed caret: either null or a ValuePair of style flags and
            // color, written by the toggle helpers and reset by commitText.
            Object colorWrapper = composer.rememberedValue();
            if (colorWrapper == EmptyMarker.code) {
                colorWrapper = VectorUtils.stateOf(null);
                composer.updateRememberedValue(colorWrapper);
            }
            MutableState colorState = (MutableState) colorWrapper;

            // Holds a HistoryState, the type that pushHistory reads and replaces.
            Object menuWrapper = composer.rememberedValue();
            if (menuWrapper == EmptyMarker.code) {
                menuWrapper = VectorUtils.stateOf(new HistoryState(null, null, null, 7));
                composer.updateRememberedValue(menuWrapper);
            }
            MutableState menuState = (MutableState) menuWrapper;

            // The first of three independent Boolean flags, all false at first. setFlag is the
            // helper that writes such a flag.
            Object linkDialogWrapper = composer.rememberedValue();
            if (linkDialogWrapper == EmptyMarker.code) {
                linkDialogWrapper = VectorUtils.stateOf(Boolean.FALSE);
                composer.updateRememberedValue(linkDialogWrapper);
            }
            MutableState linkDialogState = (MutableState) linkDialogWrapper;

            Object linkTextWrapper = composer.rememberedValue();
            if (linkTextWrapper == EmptyMarker.code) {
                linkTextWrapper = VectorUtils.stateOf(Boolean.FALSE);
                composer.updateRememberedValue(linkTextWrapper);
            }
            MutableState linkTextState = (MutableState) linkTextWrapper;

            Object saveLinkWrapper = composer.rememberedValue();
            if (saveLinkWrapper == EmptyMarker.code) {
                saveLinkWrapper = VectorUtils.stateOf(Boolean.FALSE);
                composer.updateRememberedValue(saveLinkWrapper);
            }
            MutableState saveLinkState = (MutableState) saveLinkWrapper;

            // A one-element array rather than a state, so the content lambda can read and
            // overwrite its single value in place.
            Object linkUrlWrapper = composer.rememberedValue();
            if (linkUrlWrapper == EmptyMarker.code) {
                linkUrlWrapper = new long[]{0L};
                composer.updateRememberedValue(linkUrlWrapper);
            }
            long[] linkUrls = (long[]) linkUrlWrapper;

            Object[] arr = new Object[0];
            Object onResultLambda = composer.rememberedValue();
            if (onResultLambda == EmptyMarker.code) {
                onResultLambda = new RouteFactory((byte) 14);
                composer.updateRememberedValue(onResultLambda);
            }

            // Created through rememberSaveable with no inputs and with RouteFactory as the
            // initializer, unlike the plain remembered slots above.
            MutableState spansState = (MutableState) ClockUiHelpers.rememberSaveable(arr, (BlockingAction) onResultLambda, composer, 48);
            ReleaseHandle releaseHandle = (ReleaseHandle) composer.consume(LocalProviders.releaseHandleKey);
            WeakHashMap cache = SpanCache.instances;
            LayoutEntry node = LayoutSource.current(composer).insets;

            DensityInfo density = (DensityInfo) composer.consume(LocalProviders.densityKey);
            // True while the insets snapshot reports at least one entry. The value both keys the
            // ClockFlagCoroutine and is passed as the effect key, so the effect restarts whenever
            // it flips.
            boolean isLayoutigng = node.snapshot().count > 0;
            Boolean layoutingNode = isLayoutigng;

            boolean dbUpdateChanged = composer.changedBoolean(isLayoutigng) | composer.changed(spansState);
            Object dbUpdateWrapper = composer.rememberedValue();
            if (dbUpdateChanged || dbUpdateWrapper == EmptyMarker.code) {
                dbUpdateWrapper = new ClockFlagCoroutine(isLayoutigng, spansState, null, (byte) 0);
                composer.updateRememberedValue(dbUpdateWrapper);
            }

            ComposeUtils.launchEffect((SuspendFunction2) dbUpdateWrapper, composer, layoutingNode);

            // Title and text go to saveHandler as one pair, together with onNavigateUp wrapped in
            // a ClickAction. The wrapper is rebuilt whenever onNavigateUp's change bits read 0x20.
            ValuePair pair = new ValuePair((String) titleState.getValue(), (AnnotatedText) textState.getValue());

            boolean bodyChanged = (flags & 0x70) == 0x20;
            Object bodyWrapper = composer.rememberedValue();
            if (bodyChanged || bodyWrapper == EmptyMarker.code) {
                bodyWrapper = new ClickAction(onNavigateUp, (byte) 5);
                composer.updateRememberedValue(bodyWrapper);
            }

            MenuKt.saveHandler(pair, (SuspendFunction1) bodyWrapper, composer, 0);

            // The styled display text is rebuilt only when the AnnotatedText value changes.
            // Otherwise the AnnotatedResult cached in this slot is reused.
            boolean labelChanged = composer.changed((AnnotatedText) textState.getValue());
            Object clickHandler = composer.rememberedValue();
            if (labelChanged || clickHandler == EmptyMarker.code) {
                AnnotatedText text = (AnnotatedText) textState.getValue();
                AnnotatedBuilder builder = new AnnotatedBuilder();
                String textStr = text.text;
                List spans = text.spans;
                String content = text.text;

                LabelProvider labelProvider = new LabelProvider(textStr, (byte) 18);
                kotlin.jvm.functions.Function0 selectorLambda = () -> Integer.valueOf(0);

                // Start offset of every line
                List checkedStarts = ListBuilder.toList(new Source(selectorLambda, labelProvider, (byte) 3));

                Set mergedSpans;
                // Collects the start offset of every line containing a character with style bit
                // 0x80. When no span carries that bit, the set stays empty and the per-character
                // buffers are never built.
                if (!spans.isEmpty()) {
                    java.util.Iterator spanIter = spans.iterator();
                    boolean hasSpecial = false;
                    while (spanIter.hasNext()) {
                        RichSpan spn = (RichSpan) spanIter.next();
                        if ((spn.flags & 0x80) != 0) {
                            hasSpecial = true;
                            break;
                        }
                    }

                    if (hasSpecial) {
                        SpanBuffers spanCache2 = RichTextSpans.toBuffers(text);
                        int[] styles = (int[]) spanCache2.styles;
                        Set checkedLines = new LinkedHashSet();
                        int lineStart = 0;
                        int minLen = Math.min(content.length(), styles.length);

                        // Walks only as far as the shorter of the text and the style buffer.
                        // lineStart moves past each newline, so a flagged character records the
                        // offset at which its line begins.
                        for (int i = 0; i < minLen; i++) {
                            if (content.charAt(i) == '\n') {
                                lineStart = i + 1;
                            } else {
                                if ((styles[i] & 0x80) != 0) {
                                    checkedLines.add(Integer.valueOf(lineStart));
                                }
                            }
                        }
                        mergedSpans = checkedLines;
                    } else {
                        mergedSpans = Defaults4.EMPTY;
                    }
                } else {
                    mergedSpans = Defaults4.EMPTY;
                }

                String finalText;
                // With no 0x80 lines, the text is used unchanged and no paragraph styles are added
                // later.
                boolean mergedEmpty = mergedSpans.isEmpty();
                if (mergedEmpty) {
                    finalText = textStr;
                } else {
                    // Replace every line break except a trailing one with a zero-width space, keeping the length.
                    int cLen = textStr.length();
                    char[] chars = new char[cLen];
                    for (int i = 0; i < cLen; i++) {
                        char charAt = textStr.charAt(i);
                        if (charAt == '\n' && i < textStr.length() - 1) {
                            chars[i] = '\u200b';
                        } else {
                            chars[i] = textStr.charAt(i);
                        }
                    }
                    finalText = new String(chars);
                }

                // From here on, span offsets refer to finalText, which has the same length as
                // content, so offsets taken from the raw text stay valid.
                builder.text.append(finalText);

                DecorationStyle strike;
                java.util.Iterator spanIter = RichTextSpans.clampSpans(content.length(), spans).iterator();
                // strike is assigned before the exit test, so it holds lineThrough even when there
                // are no spans. The checked-line styling after this loop relies on that.
                while (true) {
                    boolean hasNext = spanIter.hasNext();
                    strike = DecorationStyle.lineThrough;
                    if (!hasNext) {
                        break;
                    }
                    RichSpan spn = (RichSpan) spanIter.next();
                    int style = spn.flags;
                    // Bit 4 adds underline and bit 8 adds line-through. Their masks are OR-ed into
                    // a single DecorationStyle below.
                    List decorations = kotlin.collections.ArraysKt.filterNotNull(new DecorationStyle[] {
                            ((style & 4) != 0 ? DecorationStyle.underline : null),
                            ((style & 8) != 0 ? strike : null)
                    });

                    // Bit 0x10 takes precedence: it gives the heading weight and 24 sp. Bit 0x20
                    // alone gives the strong weight and 20 sp, and bit 1 also gives the strong
                    // weight. Bit 2 sets italic. Example: flags 0x21 give the strong weight at 20
                    // sp.
                    FontWeightStyle fontWeight = (style & 0x10) != 0 ? FontWeightStyle.heading : (((style & 0x21) != 0) ? FontWeightStyle.strong : null);
                    FontStyleWrapper fontStyle = (style & 2) != 0 ? new FontStyleWrapper(1) : null;
                    long textUnit = (style & 0x10) != 0 ? ClockUiHelpers.sp(24) : ((style & 0x20) != 0 ? ClockUiHelpers.sp(20) : TextUnits.unspecified);

                    DecorationStyle textDecoration;
                    if (decorations.isEmpty()) {
                        textDecoration = null;
                    } else {
                        int combined = 0;
                        for (int k = 0; k < decorations.size(); k++) {
                            combined = combined | ((DecorationStyle) decorations.get(k)).mask;
                        }
                        textDecoration = new DecorationStyle(combined);
                    }

                    // A stored color of 0 leaves the foreground unspecified instead of converting
                    // it.
                    long foreground = (spn.color != 0L) ? ChessColorTokens.fromArgb(spn.color) : ColorValue.unspecified;
                    long background = ColorValue.unspecified;
                    // Bit 0x40 adds a background from colorPalette, using bits 8-10 as the index.
                    // Example: flags 0x240 give index 2, while 0x540 gives 5, which falls back to
                    // 0.
                    if ((style & 0x40) != 0) {
                        int idx = ((style & 0x700) >> 8);
                        if (idx >= 5) {
                            idx = 0;
                        }
                        background = ((ColorValue) colorPalette.get(idx)).value;
                    }

                    SpanStyleSpec spec = new SpanStyleSpec(
                        foreground, textUnit, fontWeight, fontStyle,
                        null, null, null, 0L, null, null, null,
                        background, textDecoration, null, 59376
                    );

                    builder.addStyle(spec, spn.start, spn.end);
                }

                // Every section found by LineSpans gets the shapeDefaults style. Its end is
                // inclusive, hence end + 1.
                List allLineStarts = LineSpans.find(content);
                java.util.Iterator lineStartIter = allLineStarts.iterator();
                while (lineStartIter.hasNext()) {
                    LineSection line = (LineSection) lineStartIter.next();
                    SpanStyleSpec headingSpec = new SpanStyleSpec(0L, 0L, null, null, null, shapeDefaults, null, 0L, null, null, null, 0L, null, null, 65503);
                    builder.addStyle(headingSpec, line.start, line.end + 1);
                }

                // For each start in checkedStarts, a line beginning with "☑ " has the text after
                // the glyph and space muted and struck through. Example: a line "☑ eggs" at offset
                // 10 is styled from 12 up to the next newline.
                java.util.Iterator checkedIter = checkedStarts.iterator();
                while (checkedIter.hasNext()) {
                    Object startObj = checkedIter.next();
                    int lineStart = ((Number) startObj).intValue();
                    // When no newline follows the start, the line runs to the end of the text.
                    int lineEnd = StringUtils.indexOf(textStr, '\n', lineStart, 4);
                    if (lineEnd < 0) {
                        lineEnd = textStr.length();
                    }

                    Character contentAt = StringUtils.charAtOrNull(content, lineStart);
                    if (contentAt != null && contentAt == '\u2611') {
                        Character nextChar = StringUtils.charAtOrNull(content, lineStart + 1);
                        if (nextChar != null && nextChar == ' ') {
                            int textStart = lineStart + 2;
                            if (textStart < lineEnd) {
                                SpanStyleSpec textSpec = new SpanStyleSpec(ColorValue.muted, 0L, null, null, null, null, null, 0L, null, null, null, 0L, strike, null, 61438);
                                builder.addStyle(textSpec, textStart, lineEnd);
                            }
                        }
                    }

                    // The paragraph range includes the line's newline but is clamped to the text
                    // length for the last line. Paragraph styles are added only when some line
                    // carries bit 0x80: lines in that set get style 3 and all others get 5.
                    int clampedEnd = Math.min(lineEnd + 1, textStr.length());
                    if (!mergedEmpty && clampedEnd > lineStart) {
                        int newStyle = mergedSpans.contains(Integer.valueOf(lineStart)) ? 3 : 5;
                        ParagraphSpec paraSpec = new ParagraphSpec(newStyle, 0, TextUnits.unspecified, null, null, null, 0, 0, null);
                        LineDecoration lineDecoration = new LineDecoration(paraSpec, lineStart, clampedEnd, 8);
                        builder.paragraphs.add(lineDecoration);
                    }
                }

                clickHandler = builder.build();
                composer.updateRememberedValue(clickHandler);
            }

            AnnotatedResult annotated = (AnnotatedResult) clickHandler;
            String textStrClean = ((AnnotatedText) textState.getValue()).text;

            // NoteState pairs the raw text with its styled rendering and is rebuilt when either
            // one changes. It is the value passed on to ThemedContentLambda.
            boolean entityChanged = composer.changed(annotated) | composer.changed(textStrClean);
            Object entityWrapper = composer.rememberedValue();
            if (entityChanged || entityWrapper == EmptyMarker.code) {
                entityWrapper = new NoteState(textStrClean, annotated);
                composer.updateRememberedValue(entityWrapper);
            }

            MigrationFactory entityLambda = (MigrationFactory) entityWrapper;

            // Passes the title resource, the modifier, a lambda over history, text, selection and
            // pending-style states, and a content lambda sharing every state created above. (flags
            // >> 3 & 0x70) moves modifier's change bits from 128/256 down to 16/32.
            LazyFactory.scaffold(
                StringResources.string(R.string.note_text_title, composer),
                modifier,
                CameraIdentifierFactory.lambda(524024356, new ComposeSwitchFunction((WritableState) menuState, textState, selectionState, (WritableState) colorState, (byte) 10), composer),
                CameraIdentifierFactory.lambda(2012946056, new ThemedContentLambda(
                    linkUrls, entityLambda, titleState,
                    spansState, releaseHandle,
                    selectionState,
                    textState,
                    colorState,
                    menuState,
                    linkTextState,
                    linkDialogState,
                    saveLinkState,
                    (byte) 0
                ), composer),
                composer,
                (flags >> 3 & 0x70) | 0xd80,
                0
            );
        } else {
            // Nothing changed and skipping is allowed, so only skipToGroupEnd runs.
            composer.skipToGroupEnd();
        }

        // The restart block replays this call with the same note, callbacks and changed mask.
        RestartScope recompose = composer.endRestartGroup();
        if (recompose != null) {
            recompose.block = new NoteEditorUpdater(note, onNavigateUp, modifier, changed, (byte) 4);
        }
    }

    /**
     * Sets the text color. With a collapsed caret, only the pending style changes: its flags come
     * from the existing pending pair, or from styleAt at the caret when none is pending, and sel
     * becomes its color. With a range, a history snapshot is taken first, then every character in
     * [min, max) gets the color and the spans are rebuilt.
     */
    public static final void applyColor(MutableState markdownState, MutableState colorState, MutableState textState, MutableState spansWrapper, long sel)
    {
        long sel_1 = ((EditorValue) markdownState.getValue()).selection;

        if (SelectionRange.isCollapsed(sel_1)) {
            ValuePair mods = (ValuePair) colorState.getValue();
            Object merged = (mods != null ? mods : RichTextSpans.styleAt((AnnotatedText) textState.getValue(), (int) (sel_1 >> 32))).first;

            colorState.setValue(new ValuePair(merged, Long.valueOf(sel)));
        } else {
            pushHistory(spansWrapper, textState, markdownState, false, false);

            AnnotatedText richState = (AnnotatedText) textState.getValue();
            int selFrom = SelectionRange.min(sel_1);
            int selTo = SelectionRange.max(sel_1);

            richState.getClass();

            // An empty range leaves richState as it is, but the commit still runs and rewrites the
            // selection.
            if (selFrom < selTo) {
                SpanBuffers cache = RichTextSpans.toBuffers(richState);
                long[] modifiedColors = (long[]) cache.colors;

                // Clamps the end to the buffer length, so a selection past the text cannot index
                // out of range.
                int clampedTo = selTo > modifiedColors.length ? modifiedColors.length : selTo;

                for (int i = selFrom; i < clampedTo; i++) {
                    modifiedColors[i] = sel;
                }

                int[] modifiedFlags = (int[]) cache.styles;
                Object intermediate = RichTextSpans.buildSpans(modifiedFlags, modifiedColors);
                richState = new AnnotatedText(richState.text, (List)intermediate);
            }

            // The original start and end are passed rather than min and max, so a backward
            // selection keeps its direction.
            commitText(textState, markdownState, colorState, richState, (int) (sel_1 >> 32), (int) (sel_1 & 0xFFFFFFFFL));
        }
    }

    /**
     * Works like applyColor but on the background highlight in the flags. A null sel removes the
     * highlight; any other value sets bit 0x40 and stores sel, clamped to 0..4, in bits 8-10.
     */
    public static final void applyHighlight(MutableState markdownState, MutableState colorState, MutableState textState, MutableState spansWrapper, Integer sel)
    {
        long sel_1 = ((EditorValue) markdownState.getValue()).selection;

        if (SelectionRange.isCollapsed(sel_1)) {
            ValuePair mods = (ValuePair) colorState.getValue();
            ValuePair actualMods = mods != null ? mods : RichTextSpans.styleAt((AnnotatedText) textState.getValue(), (int) (sel_1 >> 32));

            // Clear the highlight flag and its palette index
            int currentFlags = ((Number) actualMods.first).intValue();
            currentFlags = currentFlags & ~0x740;

            if (sel != null) {
                // Example: sel 3 adds 0x40 | 0x300. A sel of 9 is clamped to 4 and adds 0x440.
                currentFlags = currentFlags | 0x40 | ClockUiHelpers.clamp(sel.intValue(), 0, 4) << 8;
            }

            colorState.setValue(new ValuePair(currentFlags, actualMods.second));
        } else {
            pushHistory(spansWrapper, textState, markdownState, false, false);

            AnnotatedText richState = (AnnotatedText) textState.getValue();
            int selFrom = SelectionRange.min(sel_1);
            int selTo = SelectionRange.max(sel_1);

            richState.getClass();

            if (selFrom < selTo) {
                SpanBuffers cache = RichTextSpans.toBuffers(richState);
                int[] modifiedFlags = (int[]) cache.styles;

                int clampedTo = selTo > modifiedFlags.length ? modifiedFlags.length : selTo;

                // Each selected character keeps its other bits; only the highlight bit and palette
                // index are replaced. Colors are passed to buildSpans unchanged.
                for (int i = selFrom; i < clampedTo; i++) {
                    int cleanedFlags = modifiedFlags[i] & ~0x740;
                    
                    if (sel != null) {
                        cleanedFlags = cleanedFlags | 0x40 | ClockUiHelpers.clamp(sel, 0, 4) << 8;
                    }
                    modifiedFlags[i] = cleanedFlags;
                }

                long[] oldColors = (long[]) cache.colors;
                Object intermediate = RichTextSpans.buildSpans(modifiedFlags, oldColors);
                richState = new AnnotatedText(richState.text, (List)intermediate);
            }

            commitText(textState, markdownState, colorState, richState, (int) (sel_1 >> 32), (int) (sel_1 & 0xFFFFFFFFL));
        }
    }

    /**
     * Reports whether a style bit should show as on for the current selection. Line-level bits
     * 0x10 and 0x20 are checked character by character across the selected indices. Other bits use
     * allHaveFlag over a range, or the caret style when the selection is collapsed.
     */
    public static final boolean isStyleActive(MutableState value, MutableState textState, MutableState colorState, int flag)
    {
        boolean result = false;
        long selection = ((EditorValue) value.getValue()).selection;

        if ((flag & (0x20 | 0x10)) != 0) {
            AnnotatedText textInfo = (AnnotatedText) textState.getValue();
            int start = SelectionRange.min(selection);
            int end = SelectionRange.max(selection);
            textInfo.getClass();

            String text = textInfo.text;
            LineSection range = RichTextSpans.selectedIndices(textInfo, start, end);
            // Stays false for an empty index range, or for a range made only of newlines.
            boolean allIdx = false;

            // Line styles count as active when every non-newline character in the selection carries them
            if (!range.isEmpty()) {
                int[] flags = (int[]) RichTextSpans.toBuffers(textInfo).styles;
                boolean hasText = false;
                IndexIterator it = (IndexIterator) range.iterator();
                while (it.hasMore) {
                    if (text.charAt(it.nextInt()) != '\n') {
                        hasText = true;
                        break;
                    }
                }

                if (hasText) {
                    allIdx = true;
                    IndexIterator it2 = (IndexIterator) range.iterator();
                    while (it2.hasMore) {
                        int i = it2.nextInt();
                        if (text.charAt(i) != '\n' && (flags[i] & flag) == 0) {
                            allIdx = false;
                            break;
                        }
                    }
                }
            }

            // For line-level bits, a collapsed caret consults only the pending pair and treats a
            // missing pair as 0. Unlike the branch below, it does not fall back to styleAt.
            if (allIdx) {
                result = true;
            } else if (SelectionRange.isCollapsed(selection)) {
                ValuePair modifiers = (ValuePair) colorState.getValue();
                int activeFlags = (modifiers != null) ? ((Number)modifiers.first).intValue() : 0;
                result = (activeFlags & flag) != 0;
            }
        } else {
            if (!SelectionRange.isCollapsed(selection)) {
                long selFrom = SelectionRange.min(selection);
                long selTo = SelectionRange.max(selection);
                result = RichTextSpans.allHaveFlag((AnnotatedText) textState.getValue(), (int)selFrom, (int)selTo, flag);
            } else {
                ValuePair modifiers = (ValuePair) colorState.getValue();
                int activeFlags = ((Number) (modifiers != null ? modifiers : RichTextSpans.styleAt((AnnotatedText) textState.getValue(), (int)(selection >> 32))).first).intValue();
                result = (activeFlags & flag) != 0;
            }
        }

        return result;
    }

    /**
     * Stores the boolean argument into the given state as a boxed Boolean.
     */
    public static final void setFlag(MutableState statePtr, boolean pushHistory)
    {
        statePtr.setValue(Boolean.valueOf(pushHistory));
    }

    /**
     * If prevText differs from the current text, it becomes the new text: a history snapshot is
     * taken first and the current selection is kept. Otherwise, for a collapsed caret, flags are
     * toggled in the pending style after every bit in selectionKind is cleared. A non-collapsed
     * selection with unchanged text changes nothing.
     */
    public static final void applyStyledText(MutableState state, MutableState spansWrapper, MutableState markdownState, MutableState textState, AnnotatedText prevText, int flags, int selectionKind)
    {
        long currentSelection = ((EditorValue) state.getValue()).selection;

        // If the text has changed
        if (!prevText.equals((AnnotatedText)spansWrapper.getValue())) {
            pushHistory(textState, spansWrapper, state, false, false);
            int currentSelection_1 = SelectionRange.none;
            long newSelection = currentSelection;
            // Start and end are unpacked from the long unchanged; commitText clamps them to the
            // new text length.
            commitText(spansWrapper, state, markdownState, prevText, (int)(newSelection >> 32), (int)(newSelection & 0xFFFFFFFFL));
        } else {
            // Text hasn't changed, just updating modifiers
            if (SelectionRange.isCollapsed(currentSelection)) {
                ValuePair modifiers = (ValuePair) markdownState.getValue();
                ValuePair activeModifiers = modifiers != null ? modifiers : RichTextSpans.styleAt((AnnotatedText) spansWrapper.getValue(), (int)(currentSelection >> 32));

                int oldFlags = ((Number)activeModifiers.first).intValue();

                // & binds tighter than |. Example: old 0x10 with flags 0x20 and selectionKind 0x30
                // gives 0 | 0x20 = 0x20. Old 0x20 with the same arguments gives 0, turning the
                // style off.
                Integer toggleFlags = oldFlags & ~selectionKind | ((oldFlags & flags) != 0 ? 0 : flags);
                
                Object pairObj = new ValuePair(toggleFlags, activeModifiers.second);
                markdownState.setValue(pairObj);
            }
        }
    }

    /**
     * Adds or removes bullet, number or checkbox prefixes on every line the selection touches,
     * then restores a shifted selection. Each line's current prefix, as returned by listPrefix, is
     * replaced at the line start in one replaceRange call. Switching list type therefore swaps
     * prefixes rather than stacking them.
     */
    public static final void toggleList(MutableState markdownState, MutableState updaterStateA, MutableState updaterStateB, MutableState updaterStateC, ListType listType)
    {
        long selection = ((EditorValue) markdownState.getValue()).selection;
        AnnotatedText richState = (AnnotatedText) updaterStateA.getValue();
        int start = SelectionRange.min(selection);
        int end = SelectionRange.max(selection);

        richState.getClass();
        String text = richState.text;
        // Line starts are offsets in the original text. The loops below keep reading text, not the
        // edited richState, and correct for earlier edits through lastIdx.
        List lineStarts = RichTextSpans.lineStarts(richState, start, end);

        // True when every selected line already has the prefix, in which case the prefixes are removed
        boolean allEmpty = true;

        java.util.Iterator it = lineStarts.iterator();
        while (it.hasNext()) {
            int lineStart = ((Number)it.next()).intValue();
            int lineEnd = StringUtils.indexOf(text, '\n', lineStart, 4);
            if (lineEnd < 0) {
                lineEnd = text.length();
            }

            String substr = text.substring(lineStart, lineEnd);
            String cleanLine = RichTextSpans.listPrefix(substr);
            boolean hasSetup = false;

            // Bullet lines must start with "• ", numbered lines with a digit, and checkbox lines
            // with either box glyph followed by a space.
            switch (listType.ordinal()) {
                case 0:
                    hasSetup = ComposeUtils.startsWith(cleanLine, "\u2022 ");
                    break;
                case 1:
                    if (cleanLine != null && Character.isDigit(StringUtils.firstChar(cleanLine))) {
                        hasSetup = true;
                    }
                    break;
                case 2:
                    if (ComposeUtils.startsWith(cleanLine, "\u2610 ") || ComposeUtils.startsWith(cleanLine, "\u2611 ")) {
                        hasSetup = true;
                    }
                    break;
                default:
                    CoroutineErrors.noWhenBranch();
                    return;
            }

            if (!hasSetup) {
                allEmpty = false;
                break;
            }
        }

        int num;

        // A numbered list continues the count from the line just above the selection. Example: if
        // that line is "3. milk", numbering starts at 4. A previous line without a leading digit,
        // or a selection starting at offset 0, starts at 1.
        if (listType == ListType.NUMBERED && ((Number)CollectionUtil.first(lineStarts)).intValue() > 0) {
            int prevSearch = ((Number)CollectionUtil.first(lineStarts)).intValue();
            // Searching backward from two before the first line start skips the newline that ends
            // the previous line. A result of -1 means that line begins at offset 0.
            int searchEnd = StringUtils.lastIndexOf(text, '\n', prevSearch - 2, 4);
            String extractedText = text.substring(searchEnd + 1, ((Number)CollectionUtil.first(lineStarts)).intValue() - 1);
            String cleanLabel = RichTextSpans.listPrefix(extractedText);

            int parsedVal = 0;
            if (cleanLabel != null && Character.isDigit(StringUtils.firstChar(cleanLabel))) {
                String numStr = StringUtils.digitPrefix(cleanLabel);
                Integer parsed = NumberParsing.toIntOrNull(numStr);
                parsedVal = (parsed != null) ? parsed.intValue() : 0;
            }
            num = parsedVal + 1;
        } else {
            num = 1;
        }

        int idx = 0;
        int lastIdx = 0;

        java.util.Iterator iterator = lineStarts.iterator();
        while (iterator.hasNext()) {
            int startIdx = ((Number)iterator.next()).intValue();
            // Example: bullets added to lines starting at 0 and 6 that have no prefix, with
            // selection 3..10. The first insertion adds 2, so the second line is edited at 8 and
            // lastIdx ends at 4. Only the first line (start 0 <= 3) shifts the selection start,
            // giving 5..14.
            int shiftStart = startIdx + lastIdx;
            int endIdx = StringUtils.indexOf(text, '\n', startIdx, 4);
            if (endIdx < 0) {
                endIdx = text.length();
            }

            String substr = text.substring(startIdx, endIdx);
            String cleanLine = RichTextSpans.listPrefix(substr);
            int originalLen = cleanLine != null ? cleanLine.length() : 0;
            String insertText;

            if (allEmpty) {
                insertText = "";
            } else {
                switch (listType.ordinal()) {
                    case 0:
                        insertText = "\u2022 ";
                        break;
                    case 1:
                        insertText = num + ". ";
                        num++;
                        break;
                    case 2:
                        // A "☑ " prefix is kept as it is; every other line gets an unchecked box.
                        insertText = cleanLine;
                        if (!ComposeUtils.startsWith(cleanLine, "\u2611 ")) {
                            insertText = "\u2610 ";
                        }
                        break;
                    default:
                        CoroutineErrors.noWhenBranch();
                        return;
                }
            }

            richState = RichTextSpans.replaceRange(richState, shiftStart, originalLen, insertText);
            lastIdx = insertText.length() - originalLen + lastIdx;

            if (startIdx <= start) {
                idx = idx + (insertText.length() - originalLen);
            }
        }

        String newText = richState.text;
        // The start is clamped to the new text, and the end is clamped to at least the start, so
        // the selection stays ordered.
        int finalSelFrom = ClockUiHelpers.clamp(start + idx, 0, newText.length());
        int finalSelTo = ClockUiHelpers.clamp(end + lastIdx, finalSelFrom, newText.length());

        // Results longer than 100,000 characters are dropped before anything is recorded: no
        // history entry is added and the text does not change.
        if (newText.length() > 100000) {
            return;
        }

        // History is pushed only after the length check, so a rejected edit leaves no snapshot.
        pushHistory(updaterStateB, updaterStateA, markdownState, false, false);
        commitText(updaterStateA, markdownState, updaterStateC, richState, finalSelFrom, finalSelTo);
    }

    /**
     * Records the current text, selection and spans as a TextSnapshot. Normally the snapshot is
     * appended and the list is trimmed to the newest 50 entries. In the coalescing case the list
     * is returned unchanged, so only the state from before the burst remains.
     */
    public static final void pushHistory(MutableState undoRedoStack, MutableState editorText, MutableState markdownState, boolean isUndoRedo, boolean isBaseline)
    {
        HistoryState history = (HistoryState) undoRedoStack.getValue();
        String text = ((AnnotatedText) editorText.getValue()).text;
        long currentSelection = ((EditorValue) markdownState.getValue()).selection;
        int startOffset = SelectionRange.none;
        int endOffset = (int)(((EditorValue) markdownState.getValue()).selection & 0xFFFFFFFFL);

        List spans = ((AnnotatedText) editorText.getValue()).spans;

        TextSnapshot snapshot = new TextSnapshot(text, (int) (currentSelection >> 32), endOffset, spans);
        long now = SystemClock.uptimeMillis();

        List baseStack = history.entries;
        Long oldTimestamp = history.timestamp;
        List coalescedStack;

        // Edits made within a second of a coalescing edit share one history entry
        if (isUndoRedo && oldTimestamp != null && now - oldTimestamp.longValue() < 1000L) {
            coalescedStack = baseStack;
        } else {
            // Example: with 50 entries, appending makes 51 and takeLast drops the oldest.
            List updated = CollectionUtil.plus(baseStack, snapshot);
            coalescedStack = CollectionUtil.takeLast(50, updated);
        }

        // Only a coalescing call that is not a baseline stamps the time. Any other call clears it,
        // so the next coalescing call appends. Every call in this file passes false for both
        // flags.
        Long nextTimestamp = (isUndoRedo && !isBaseline) ? Long.valueOf(now) : null;
        undoRedoStack.setValue(new HistoryState(coalescedStack, nextTimestamp, null, 4));
    }

    /**
     * The last step of every edit in this file. It stores the new AnnotatedText, builds an
     * EditorValue from its text with the given start and end clamped into 0..length, and sets the
     * third state to null. Example: start 12 and end 15 on a 10-character text become a collapsed
     * caret at 10.
     */
    public static final void commitText(MutableState spansState, MutableState stateResult, MutableState stateExtra, AnnotatedText richState, int selection, int selFrom)
    {
        spansState.setValue(richState);

        String text = richState.text;
        int clampedSel = ClockUiHelpers.clamp(selection, 0, text.length());
        int clampedSyms = ClockUiHelpers.clamp(selFrom, 0, text.length());

        long props = StringResources.range(clampedSel, clampedSyms);
        Object fieldValue = new EditorValue(text, props, 4);

        stateResult.setValue(fieldValue);
        stateExtra.setValue(null);
    }

    /**
     * Builds the same TextSnapshot that pushHistory would record, without touching the history.
     */
    public static final TextSnapshot snapshot(MutableState state1, MutableState state2)
    {
        String nextText = ((AnnotatedText) state1.getValue()).text;

        long sel = ((EditorValue) state2.getValue()).selection;
        int emptyRange = SelectionRange.none;
        int sel_start = (int) (sel >> 32);
        int sel_end = (int) (((EditorValue) state2.getValue()).selection & 0xFFFFFFFFL);

        List spans = ((AnnotatedText) state1.getValue()).spans;
        return new TextSnapshot(nextText, sel_start, sel_end, spans);
    }

    /**
     * Toggles one style bit. A collapsed caret flips it with XOR in the pending style, which is
     * seeded from styleAt at the caret when nothing is pending. A range first records history,
     * then sets the bit on every character unless all of them already have it, in which case it
     * clears it. Example: a half-bold selection becomes fully bold, and toggling again removes
     * bold.
     */
    public static final void toggleStyle(MutableState state1, MutableState state2, MutableState state3, MutableState state4, int property)
    {
        long sel = ((EditorValue) state1.getValue()).selection;

        if (SelectionRange.isCollapsed(sel)) {
            ValuePair current = (ValuePair) state2.getValue();

            if (current == null) {
                AnnotatedText media = (AnnotatedText) state3.getValue();
                current = RichTextSpans.styleAt(media, (int)(sel >> 32));
            }

            Integer toggled = ((Number)current.first).intValue() ^ property;

            state2.setValue(new ValuePair(toggled, current.second));
        } else {
            pushHistory(state4, state3, state1, false, false);

            AnnotatedText media = (AnnotatedText) state3.getValue();
            int from = SelectionRange.min(sel);
            int to = SelectionRange.max(sel);

            media.getClass();

            if (from < to) {
                SpanBuffers cache = RichTextSpans.toBuffers(media);
                int[] colors = (int[]) cache.styles;

                boolean allSet = RichTextSpans.allHaveFlag(media, from, to, property);
                int target = to;
                if (target > colors.length) {
                    target = colors.length;
                }

                int idx = from;

                while (idx < target) {
                    colors[idx] = !allSet ? colors[idx] | property : colors[idx] & ~property;
                    idx++;
                }

                Object result = RichTextSpans.buildSpans(colors, (long[]) cache.colors);
                media = new AnnotatedText(media.text, (List) result);
            }

            // The original start and end are passed, so the selection keeps its direction, and
            // commitText clears the pending style held in state2.
            commitText(state3, state1, state2, media, (int)(sel >> 32), (int)(sel & 0xFFFFFFFFL));
        }
    }

    /**
     * Selecting the item that is already open closes it by storing null; any other item opens
     * instead. Whenever an item ends up open and mediaHandle is present, release() is called on it
     * as a ResourceReleaser.
     */
    public static final void toggleMenu(Object mediaHandle, MutableState source1, ItemKind item)
    {
        source1.setValue((ItemKind) source1.getValue() == item ? null : item);

        if ((ItemKind) source1.getValue() != null) {
            if (mediaHandle != null) {
                ((ResourceReleaser) mediaHandle).release();
            }
        }
    }

    /**
     * Menu row that shows icon and the resourceId label through CheckboxLambda and is selected
     * when isSelected is true. Its flags follow the same scheme as formatMenuItem: 0x493 masks the
     * parameter pairs plus bit 0, and 1170 (0x492) is the pattern in which none reported a change.
     */
    public static final void checkboxMenuItem(IconProvider icon, int resourceId, boolean isSelected, BlockingAction onClick, ComposerScope composer, int changed)
    {
        composer.startRestartGroup(-560241941);
        int flags = (composer.changed(icon) ? 4 : 2) | changed;
        flags |= composer.changedInt(resourceId) ? 32 : 16;
        flags |= composer.changedBoolean(isSelected) ? 256 : 128;
        flags |= ((changed & 0xC00) == 0) ? (composer.changedInstance(onClick) ? 2048 : 1024) : 0;

        if (composer.shouldExecute(flags & 1, (flags & 0x493) != 1170)) {
            boolean clickChanged = (flags & 0x1C00) == 0x800;
            Object onClickLambda = composer.rememberedValue();
            // The click wrapper is rebuilt when onClick changed or the slot is empty.
            if (clickChanged || onClickLambda == EmptyMarker.code) {
                onClickLambda = new DatabaseTransactionHelper(onClick, (byte) 5);
                composer.updateRememberedValue(onClickLambda);
            }

            MenuKt.menuItem(isSelected, (SuspendFunction1) onClickLambda, null, false,
                ClockUiHelpers.rememberTint(ColorValue.withAlpha(0.2f, ((ColorSet) composer.consume(ColorPalettes.local)).contentColor), composer),
                null,
                CameraIdentifierFactory.lambda(-1512223304, new CheckboxLambda(icon, resourceId, (byte) 4), composer),
                composer, (flags >> 6) & 14 | 12582912, 108);
        } else {
            composer.skipToGroupEnd();
        }

        // The restart block replays this call with the same icon, label, selection state, click
        // action and changed mask.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new CheckboxUpdater(icon, resourceId, isSelected, onClick, changed);
        }
    }
}
