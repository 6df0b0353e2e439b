/*
 * Draws two kinds of editor content from one class, chosen by a variant tag fixed in the
 * constructor: a clickable panel whose description is built from a selected key pair, and a row of
 * drawing-tool buttons for a NotebookNote. Each constructor packs its own arguments into the same
 * shared Object slots, and b casts them back according to the tag. Both bodies use the same
 * caching pattern: a callback or label object is read from composer.P(), rebuilt when it is absent
 * (ad0.a) or when a keyed input changed, and stored back with composer.m0.
 */
package unnamed;

import com.evrero.app.R;
import com.evrero.app.logic.NotebookNote;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class NoteEditorContent implements fb1 {
    // Selects which of the two composable bodies this instance runs.
    public final byte variant;
    /**
     * The slots below hold different things per variant, so a field's name only matches its role
     * in one of them. Variant 0 keeps the two oc values, interaction source, scope, format string,
     * two name maps and two lists. Variant 1 keeps the note, the mode and toggle states, the icon
     * states and the image state.
     */
    public final Object subject;
    public final db2 primaryState;
    public final db2 secondaryState;
    public final Object partner;
    public final Object source;
    public final Object scope;
    public final Object text;
    public final Object firstLookup;
    public final Object secondLookup;
    public final Object firstList;
    public final Object secondList;

    /**
     * Variant 0. busyState must hold a Boolean, and selectionState must hold an en2 pair of String
     * keys or null, because b casts them that way.
     */
    public NoteEditorContent(oc first, oc second, ca2 interactionSource, lh0 coroutineScope, db2 busyState, db2 selectionState, String format, Map firstNames, Map secondNames, List firstItems, List secondItems) {
        this.variant = (byte) 0;
        this.subject = first;
        this.partner = second;
        this.source = interactionSource;
        this.scope = coroutineScope;
        this.primaryState = busyState;
        this.secondaryState = selectionState;
        this.text = format;
        this.firstLookup = firstNames;
        this.secondLookup = secondNames;
        this.firstList = firstItems;
        this.secondList = secondItems;
    }

    /**
     * Variant 1. toolState and alternateTool must hold DrawingTool values, and firstToggle and
     * secondToggle must hold Booleans.
     */
    public NoteEditorContent(NotebookNote note, db2 toolState, db2 lastToolState, db2 modeState, db2 firstToggle, db2 secondToggle, db2 alternateTool, ez2 firstIconState, db2 menuState, rn2 secondIconState, db2 imageState) {
        this.variant = (byte) 1;
        this.subject = note;
        this.primaryState = toolState;
        this.secondaryState = lastToolState;
        this.partner = modeState;
        this.source = firstToggle;
        this.scope = secondToggle;
        this.text = alternateTool;
        this.firstLookup = firstIconState;
        this.secondLookup = menuState;
        this.firstList = secondIconState;
        this.secondList = imageState;
    }

    @Override
    public final Object b(Object receiverArg, Object composerArg, Object changedArg) {
        // Every slot is read once here so that each case can cast it to the type its constructor
        // stored. A cast error therefore only appears if a slot was filled by the other
        // constructor.
        byte currentVariant = this.variant;
        Object secondListValue = this.secondList;
        Object firstListValue = this.firstList;
        Object secondLookupValue = this.secondLookup;
        Object firstLookupValue = this.firstLookup;
        Object textValue = this.text;
        Object scopeValue = this.scope;
        Object sourceValue = this.source;
        Object partnerValue = this.partner;
        Object subjectValue = this.subject;
        switch (currentVariant) {
            case 0: {
                oc first = (oc) subjectValue;
                oc second = (oc) partnerValue;
                ca2 interactionSource = (ca2) sourceValue;
                lh0 coroutineScope = (lh0) scopeValue;
                String format = (String) textValue;
                Map firstNames = (Map) firstLookupValue;
                Map secondNames = (Map) secondLookupValue;
                List firstItems = (List) firstListValue;
                List secondItems = (List) secondListValue;
                wm2 padding = (wm2) receiverArg;
                qc1 composer = (qc1) composerArg;
                int changed = (Integer) changedArg;
                // getClass() throws NullPointerException on a null receiver, so a missing padding
                // fails here rather than deep in the layout calls.
                padding.getClass();
                // If bits 1–2 of changed carry no information yet, they are filled from
                // composer.f(padding): 4 when f reports true, 2 otherwise. The check on the next
                // line then compares bits 0, 1 and 4 against 18.
                if ((changed & 6) == 0) {
                    changed |= composer.f(padding) ? 4 : 2;
                }
                // When composer.U returns false, the body is skipped and composer.X() is called
                // instead.
                if (!composer.U(changed & 1, (changed & 19) != 18)) {
                    composer.X();
                } else {
                    x31 fillModifier = no3.c;
                    b82 padded = rn3.M(fillModifier, padding);
                    mv0 colorSchemeLocal = n90.a;
                    b82 background = qh.x(padded, ((l90) composer.j(colorSchemeLocal)).p, rn3.N);
                    g52 outerPolicy = cr.c(rw0.Y, false);
                    int outerHash = Long.hashCode(composer.T);
                    pp2 outerLocals = composer.l();
                    b82 outerModifier = so1.v(composer, background);
                    uc0.i.getClass();
                    // The outer container is opened here and is closed by the second
                    // composer.q(true) at the end of this branch. The inner container opened later
                    // is closed by the first q(true).
                    composer.g0();
                    if (composer.S) {
                        composer.k(qt1.L0);
                    } else {
                        composer.p0();
                    }
                    iw0.R(rw0.w0, composer, outerPolicy);
                    iw0.R(rw0.v0, composer, outerLocals);
                    iw0.R(rw0.x0, composer, Integer.valueOf(outerHash));
                    iw0.L(composer);
                    iw0.R(rw0.u0, composer, outerModifier);
                    b82 sized = no3.k(y72.b, 200.0f, 280.0f);
                    boolean offsetChanged = composer.h(first) | composer.h(second);
                    Object offsetBlock = composer.P();
                    // The offset block depends only on first and second, so it is rebuilt when
                    // either changes.
                    if (offsetChanged || offsetBlock == ad0.a) {
                        offsetBlock = new NoteEditorDrawer(first, second, (byte) 0);
                        composer.m0(offsetBlock);
                    }
                    b82 offset = u43.x(sized, (qa1) offsetBlock);
                    rs3 busy = this.primaryState;
                    boolean isBusy = (Boolean) busy.getValue();
                    rs3 selection = this.secondaryState;
                    // While busy, the description is forced to "" and the selection is not read at
                    // all.
                    String description = isBusy ? "" : null;
                    if (description == null) {
                        en2 pair = (en2) selection.getValue();
                        if (pair != null) {
                            String firstKey = (String) pair.T;
                            String secondKey = (String) pair.U;
                            String firstName = (String) firstNames.get(firstKey);
                            String secondName = (String) secondNames.get(secondKey);
                            // Each key is shown by its mapped name, falling back to the raw key.
                            // For example, with pair ("a","b") where firstNames maps "a" to
                            // "Alpha" and secondNames has no "b", the format receives "Alpha" and
                            // "b". Locale.ROOT keeps the formatting independent of the device
                            // locale.
                            description = String.format(Locale.ROOT, format, Arrays.copyOf(new Object[]{firstName != null ? firstName : firstKey, secondName != null ? secondName : secondKey}, 2));
                        }
                        // A null selection leaves description null, so it falls back to "".
                        if (description == null) {
                            description = "";
                        }
                    }
                    b82 labelled = bg3.b(offset, false, new LabelProvider(description, (byte) 27));
                    // The click is enabled only while the busy state is false, which matches the
                    // empty description case above.
                    boolean enabled = !(Boolean) busy.getValue();
                    String clickLabel = cw0.L(R.string.reset, composer);
                    boolean launchChanged = composer.h(coroutineScope) | composer.h(first) | composer.h(second);
                    Object onClick = composer.P();
                    // The click task captures the scope, both oc values, both lists and both
                    // states. It is rebuilt when the scope, first or second changes, but not when
                    // the lists change.
                    if (launchChanged || onClick == ad0.a) {
                        onClick = new ViewModelLaunchTask(coroutineScope, busy, second, firstItems, secondItems, first, selection, (byte) 3);
                        composer.m0(onClick);
                    }
                    b82 clickable = bb4.l(labelled, interactionSource, null, enabled, clickLabel, null, (oa1) onClick, 16);
                    g52 innerPolicy = cr.c(rw0.U, false);
                    int innerHash = Long.hashCode(composer.T);
                    pp2 innerLocals = composer.l();
                    b82 innerModifier = so1.v(composer, clickable);
                    composer.g0();
                    if (composer.S) {
                        composer.k(qt1.L0);
                    } else {
                        composer.p0();
                    }
                    iw0.R(rw0.w0, composer, innerPolicy);
                    iw0.R(rw0.v0, composer, innerLocals);
                    zg0.x(innerHash, composer, rw0.x0, composer);
                    iw0.R(rw0.u0, composer, innerModifier);
                    // A single comparison selects both colours. Values under 90 take container
                    // colour a and a border from b at 0.2f, both from the local colour scheme.
                    // Values of 90 or more take the fixed f90.e and f90.b at 0.1f. For example,
                    // 89.5 takes the scheme colours and 90.0 takes the fixed ones.
                    boolean belowThreshold = ((Number) first.d()).floatValue() < 90.0f;
                    k53 shape = l53.a(16.0f);
                    long containerColor;
                    if (belowThreshold) {
                        // Each branch is wrapped in its own d0/q(false) pair with a distinct key,
                        // so switching branches between passes does not reuse the other branch's
                        // group.
                        composer.d0(-1151605668);
                        containerColor = ((l90) composer.j(colorSchemeLocal)).a;
                        composer.q(false);
                    } else {
                        composer.d0(-1151605062);
                        composer.q(false);
                        containerColor = f90.e;
                    }
                    long borderColor;
                    if (belowThreshold) {
                        composer.d0(-1151600345);
                        borderColor = f90.b(0.2f, ((l90) composer.j(colorSchemeLocal)).b);
                        composer.q(false);
                    } else {
                        composer.d0(-1151599193);
                        composer.q(false);
                        borderColor = f90.b(0.1f, f90.b);
                    }
                    // The panel content receives the same belowThreshold flag, so its contents
                    // follow the same 90 cut-off as the colours.
                    NoteEditorLambda panelContent = new NoteEditorLambda((byte) 0, first, selection, belowThreshold);
                    zw3.a(fillModifier, shape, containerColor, 0L, 0.0f, 12.0f, k40.a(2.0f, borderColor), bb4.D(339622202, panelContent, composer), composer, 12779526, 24);
                    composer.q(true);
                    composer.q(true);
                }
                return dd4.a;
            }
            default: {
                NotebookNote note = (NotebookNote) subjectValue;
                db2 modeState = (db2) partnerValue;
                db2 firstToggle = (db2) sourceValue;
                db2 secondToggle = (db2) scopeValue;
                rs3 alternateTool = (db2) textValue;
                ez2 firstIconState = (ez2) firstLookupValue;
                db2 menuState = (db2) secondLookupValue;
                rn2 secondIconState = (rn2) firstListValue;
                db2 imageState = (db2) secondListValue;
                r61 row = (r61) receiverArg;
                qc1 composer = (qc1) composerArg;
                int changed = (Integer) changedArg;
                row.getClass();
                // This case masks changed with 17 and compares against 16, unlike the 19/18 test
                // in variant 0.
                if (!composer.U(changed & 1, (changed & 17) != 16)) {
                    composer.X();
                } else {
                    db2 toolState = this.primaryState;
                    // The pen button is highlighted only when the current tool is exactly PEN.
                    boolean penSelected = ((DrawingTool) toolState.getValue()) == DrawingTool.PEN;
                    Object penClick = composer.P();
                    db2 lastToolState = this.secondaryState;
                    // These callbacks are cached once with no change keys. They keep the state
                    // holders captured on first composition even if a later instance is given
                    // different ones.
                    if (penClick == ad0.a) {
                        penClick = new ModeSwitchAction(toolState, lastToolState, modeState, firstToggle, secondToggle, (byte) 1);
                        composer.m0(penClick);
                    }
                    NotebookNoteViews.showToolItem(DrawingTool.PEN, penSelected, 0, (oa1) penClick, composer, 3078, 4);
                    DrawingTool alternate = (DrawingTool) alternateTool.getValue();
                    on1 range = NoteEditorViewKt.toolRange;
                    int lowest = range.T;
                    int highest = range.U;
                    byte current = ((DrawingTool) toolState.getValue()).index;
                    // The alternate button is highlighted when the current tool's index lies in
                    // the inclusive range T..U of toolRange. For example, with a range of 2..4,
                    // index 3 highlights it and index 5 does not. It always shows the tool held in
                    // alternateTool, not necessarily the current one.
                    boolean inRange = lowest <= current && current <= highest;
                    Object alternateClick = composer.P();
                    if (alternateClick == ad0.a) {
                        alternateClick = new MultiActionTask(lastToolState, firstToggle, secondToggle, toolState, modeState, alternateTool, (byte) 3);
                        composer.m0(alternateClick);
                    }
                    NotebookNoteViews.showToolItem(alternate, inRange, R.string.tool_shapes, (oa1) alternateClick, composer, 3072, 0);
                    String firstLabel = cw0.L(R.string.insert_pieces, composer);
                    boolean firstChecked = (Boolean) firstToggle.getValue();
                    Object firstChange = composer.P();
                    if (firstChange == ad0.a) {
                        // The two toggle updaters get the same states with the toggles swapped and
                        // different tags (2 here, 1 below), so each one is handed the other toggle
                        // alongside its own.
                        firstChange = new BoardUpdater(firstToggle, modeState, secondToggle, lastToolState, (byte) 2);
                        composer.m0(firstChange);
                    }
                    qa1 onFirstChange = (qa1) firstChange;
                    boolean firstLabelChanged = composer.f(firstLabel);
                    Object firstSemantics = composer.P();
                    // The semantics label is keyed on the resolved string, so it is rebuilt when
                    // the resource text changes, for example after a locale change.
                    if (firstLabelChanged || firstSemantics == ad0.a) {
                        firstSemantics = new LabelProvider(firstLabel, (byte) 1);
                        composer.m0(firstSemantics);
                    }
                    b82 firstModifier = bg3.b(y72.b, false, (qa1) firstSemantics);
                    mv0 colorSchemeLocal = n90.a;
                    // Both toggles use checked colours derived from scheme colour a at 0.2f. The
                    // first toggle's icon comes from firstIconState through RowBuilder, while the
                    // second uses the fixed ERASER_CLICK content.
                    ww0.h(firstChecked, onFirstChange, firstModifier, false, ToolButtonStyles.checkedColors(f90.b(0.2f, ((l90) composer.j(colorSchemeLocal)).a), composer), null, bb4.D(-913735741, new RowBuilder(firstIconState, (byte) 9), composer), composer, 12582960, 104);
                    String secondLabel = cw0.L(R.string.insert_emoji, composer);
                    boolean secondChecked = (Boolean) secondToggle.getValue();
                    Object secondChange = composer.P();
                    if (secondChange == ad0.a) {
                        secondChange = new BoardUpdater(secondToggle, modeState, firstToggle, lastToolState, (byte) 1);
                        composer.m0(secondChange);
                    }
                    qa1 onSecondChange = (qa1) secondChange;
                    boolean secondLabelChanged = composer.f(secondLabel);
                    Object secondSemantics = composer.P();
                    if (secondLabelChanged || secondSemantics == ad0.a) {
                        secondSemantics = new LabelProvider(secondLabel, (byte) 2);
                        composer.m0(secondSemantics);
                    }
                    ww0.h(secondChecked, onSecondChange, bg3.b(y72.b, false, (qa1) secondSemantics), false, ToolButtonStyles.checkedColors(f90.b(0.2f, ((l90) composer.j(colorSchemeLocal)).a), composer), null, NoteEditorIcons.ERASER_CLICK, composer, 12582960, 104);
                    // The eraser button mirrors the pen button: it is highlighted only for ERASER,
                    // and uses ModeSwitchAction with tag 0 instead of 1.
                    boolean eraserSelected = ((DrawingTool) toolState.getValue()) == DrawingTool.ERASER;
                    Object eraserClick = composer.P();
                    if (eraserClick == ad0.a) {
                        eraserClick = new ModeSwitchAction(toolState, lastToolState, modeState, firstToggle, secondToggle, (byte) 0);
                        composer.m0(eraserClick);
                    }
                    NotebookNoteViews.showToolItem(DrawingTool.ERASER, eraserSelected, 0, (oa1) eraserClick, composer, 3078, 4);
                    Object menuClick = composer.P();
                    if (menuClick == ad0.a) {
                        menuClick = new ActionHandler(menuState, (byte) 10);
                        composer.m0(menuClick);
                    }
                    // The menu button's click only receives menuState, and its icon is built from
                    // secondIconState.
                    ww0.f((oa1) menuClick, null, false, null, null, bb4.D(1492289102, new RowBuilder(secondIconState, (byte) 10), composer), composer, 1572870, 62);
                    u6.p(rn3.P(no3.e(y72.b, 24.0f), 4.0f, 0.0f, 2), 0.0f, 0L, composer, 6);
                    // The image toggle shows as checked if the note has an image path or a drawing
                    // board. Its change handler is only given imageState, not the note.
                    boolean hasImage = note.getImagePath() != null || note.getDrawingBoard();
                    Object imageChange = composer.P();
                    if (imageChange == ad0.a) {
                        imageChange = new ToggleHandler(imageState, (byte) 11);
                        composer.m0(imageChange);
                    }
                    ww0.h(hasImage, (qa1) imageChange, null, false, ToolButtonStyles.checkedColors(f90.b(0.2f, ((l90) composer.j(colorSchemeLocal)).a), composer), null, NoteEditorIcons.IMAGE_CLICK, composer, 12582960, 108);
                }
                return dd4.a;
            }
        }
    }
}
