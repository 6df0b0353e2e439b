/*
 * Renders one of six composable screen fragments, chosen by the kind byte fixed at construction.
 * The six are a deduplicated chain of layered factories, a row of option buttons, a dismissible
 * screen body, two color swatch pickers and a row of numbered score buttons. Each constructor
 * fills the same six untyped fields in a different layout, and renderContent casts them back
 * according to kind, so a field's meaning depends on which constructor built the object. Every
 * branch follows one pattern: check the changed flags, keep click or effect actions in the
 * composer's remembered slot, and rebuild them only when their keys change.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

import android.content.Context;

import com.evrero.app.MainActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;
import java.util.Set;

/**
 * Dispatches on kind instead of using subclasses. Kinds 0, 2, 3 and 5 have dedicated constructors,
 * while the seven-argument constructor accepts any kind and is the only way to build kinds 1 and
 * 4.
 */
public final class ScreenContent implements ComposeFunction {
    /**
     * Selects the renderContent branch: 0 through 4 have their own cases, and any other value,
     * such as the 5 set by the score constructor, falls to the default branch.
     */
    public final byte kind;
    public final Object repository;
    public final Object context;
    public final Object label;
    public final Object viewModel;
    public final Object navigator;
    public final Object holder;

    /**
     * Used for kinds 1 and 4. The five states land in context, viewModel, repository, navigator
     * and label in that order, and obj becomes holder, which kind 1 casts to OptionStyle and kind
     * 4 to a sixth MutableState.
     */
    public ScreenContent(MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, Object obj, byte kind) {
        this.kind = kind;
        this.context = mutableState;
        this.viewModel = mutableState2;
        this.repository = mutableState3;
        this.navigator = mutableState4;
        this.label = mutableState5;
        this.holder = obj;
    }

    /**
     * Builds kind 5. The first list goes to label and the second to navigator, and the default
     * branch passes them to KnightPathCalculator in that same first-then-second order.
     */
    public ScreenContent(MutableState mutableState, MutableState mutableState2, MutableState mutableState3, ScoreTracker scoreTracker, List list, List list2) {
        this.kind = (byte) 5;
        this.context = mutableState;
        this.viewModel = mutableState2;
        this.repository = mutableState3;
        this.label = list;
        this.navigator = list2;
        this.holder = scoreTracker;
    }

    @Override
    public final Object renderContent(Object scope, Object composerArg, Object changedArg) {
        byte caseId = this.kind;
        dimens root = dimens.base;
        Object navigatorValue = this.navigator;
        Unit unit = Unit.INSTANCE;
        // Marker that rememberedValue returns for an empty slot; comparing against it is how each
        // branch detects first composition and builds its action.
        EmptyMarker empty = ConstantHolder.EMPTY;
        Object holderValue = this.holder;
        Object labelValue = this.label;
        Object repositoryValue = this.repository;
        Object viewModelValue = this.viewModel;
        Object contextValue = this.context;
        // Each case casts only the fields its constructor set; reaching a case with an object
        // built for another kind would fail with ClassCastException.
        switch (caseId) {
            case 0: {
                Set set = (Set) viewModelValue;
                Set set2 = (Set) repositoryValue;
                MutableState state = (MutableState) contextValue;
                List list = (List) labelValue;
                LazyFactory factory = (LazyFactory) holderValue;
                ComposerScope composer = (ComposerScope) composerArg;
                int flags = (Integer) changedArg;
                // The second argument is false only when bit 4 (16) is set and bit 0 is clear. For
                // example, flags 16 gives false and flags 17 gives true. When shouldRender returns
                // false, the whole body is skipped through skipToGroupEnd.
                if (composer.shouldRender(flags & 1, (flags & 0x11) != 16)) {
                    boolean setChanged = composer.changedInstance(set);
                    Object key = this.navigator;
                    // Uses the non-short-circuit | so that every changed call runs on each pass,
                    // even after an earlier one has already returned true.
                    boolean anyChanged = setChanged | composer.changedInstance(key) | composer.changedInstance(set2) | composer.changed(state);
                    Object effect = composer.rememberedValue();
                    if (anyChanged || effect == empty) {
                        // The sync action is rebuilt when either set, the key or the state
                        // changes, and is reused across recompositions otherwise.
                        effect = new StateSyncAction(set, key, set2, state, (byte) 1);
                        composer.updateRememberedValue(effect);
                    }
                    ComposeUtils.runEffect(key, (SuspendFunction1) effect, composer);
                    composer.startGroup(358947325);
                    List distinct;
                    // Drops duplicates and keeps first-occurrence order. RandomAccess lists are
                    // scanned by index with a SeenSet, so [A, B, A, C] becomes [A, B, C]; other
                    // lists go through toLinkedSet and toList.
                    if (list instanceof RandomAccess) {
                        SeenSet seen = new SeenSet(list.size());
                        ArrayList result = new ArrayList<>(list.size());
                        distinct = result;
                        int size = list.size();
                        for (int i = 0; i < size; i++) {
                            Object item = list.get(i);
                            if (seen.add(item)) {
                                result.add(item);
                            }
                        }
                    } else {
                        distinct = CollectionUtils.toList(CollectionUtils.toLinkedSet(list));
                    }
                    // wrap the factory from the last entry to the first
                    if (!distinct.isEmpty()) {
                        // Starting the iterator at size walks the list backward, so for [A, B, C]
                        // C wraps the constructor's factory first and A ends up outermost. Each
                        // new LazyFactory takes the previous one both as its inner factory and
                        // inside its LayerContent.
                        ListIterator iterator = distinct.listIterator(distinct.size());
                        while (iterator.hasPrevious()) {
                            FactoryEntry entry = (FactoryEntry) iterator.previous();
                            factory = new LazyFactory(factory, ComposeHelpers.rememberLambda(-330823412, new LayerContent(entry, factory, (byte) 4), composer));
                        }
                    }
                    // Closes the group started before deduplication; the start and end calls must
                    // stay paired on this path.
                    composer.endGroup(false);
                    // Renders the outermost factory. When the list is empty, this is the factory
                    // passed to the constructor, unchanged.
                    factory.render(0, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                MutableState state = (MutableState) contextValue;
                MutableState state2 = (MutableState) viewModelValue;
                MutableState state3 = (MutableState) repositoryValue;
                MutableState state4 = (MutableState) navigatorValue;
                MutableState state5 = (MutableState) labelValue;
                OptionStyle style = holderValue instanceof OptionStyle ? (OptionStyle) holderValue : null;
                ComposerScope composer = (ComposerScope) composerArg;
                int flags = (Integer) changedArg;
                if (composer.shouldRender(flags & 1, (flags & 0x11) != 16)) {
                    // Emits one text button per catalog entry, in catalog order, each with its own
                    // remembered click action keyed on state and the option string.
                    for (String option : (List<String>) OptionCatalog.entries) {
                        boolean changed = composer.changed(state) | composer.changed(option);
                        Object onClick = composer.rememberedValue();
                        if (changed || onClick == empty) {
                            // The argument order differs from the field order: state2, the
                            // viewModel field, comes before state, the context field.
                            onClick = new OptionClickAction(option, state2, state, state3, state4, state5, (byte) 2);
                            composer.updateRememberedValue(onClick);
                        }
                        ButtonWidgets.textButton((Callback) onClick, null, false, null, null,
                                ComposeHelpers.rememberLambda(-498312330, new OptionLabel(option, style, (byte) 1), composer), composer,
                                1572864, 62);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                ScreenNavigator scoreboardStore = (ScreenNavigator) viewModelValue;
                ProviderRegistry clockSettings = (ProviderRegistry) repositoryValue;
                CoroutineScope coroutineScope = (CoroutineScope) navigatorValue;
                Context ctx = (Context) contextValue;
                String text = (String) labelValue;
                DialogController pairState = (DialogController) holderValue;
                ComposerScope composer = (ComposerScope) composerArg;
                int flags = (Integer) changedArg;
                // reads MainActivity's static state before rendering
                int activityCounter = MainActivity.DEFAULT_FLAGS;
                if (composer.shouldRender(flags & 1, (flags & 0x11) != 16)) {
                    // The body is constructed anew on every render rather than remembered. It
                    // takes the same six values, in the same order, as the kind 2 constructor.
                    ScreenBody body = new ScreenBody(coroutineScope, clockSettings, scoreboardStore, pairState, ctx, text);
                    boolean changed = composer.changedInstance(pairState);
                    Object onDismiss = composer.rememberedValue();
                    // Only a change of the dialog controller instance rebuilds the dismiss action;
                    // changes to the other five values do not.
                    if (changed || onDismiss == empty) {
                        onDismiss = new DismissAction(pairState, (byte) 1);
                        composer.updateRememberedValue(onDismiss);
                    }
                    Screens.show(body, (Callback) onDismiss, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                Iterable colors = (List) labelValue;
                MutableState state = (MutableState) contextValue;
                MutableState state2 = (MutableState) viewModelValue;
                MutableState state3 = (MutableState) repositoryValue;
                MutableState state4 = (MutableState) navigatorValue;
                MutableState state5 = (MutableState) holderValue;
                ComposerScope composer = (ComposerScope) composerArg;
                int flags = (Integer) changedArg;
                if (composer.shouldRender(flags & 1, (flags & 0x11) != 16)) {
                    // Each entry is widened to a long color. The same value drives the swatch
                    // fill, the cache key and the test tag, so color 255 is tagged text_color_255.
                    for (Number number : (Iterable<Number>) colors) {
                        long color = number.longValue();
                        Modifier2 sized = SizeModifiers.size(root, 36.0F);
                        boolean changed = composer.changedLong(color);
                        Object onClick = composer.rememberedValue();
                        // The pick action is rebuilt only when this color changes; the five states
                        // it captures are not part of the check.
                        if (changed || onClick == empty) {
                            onClick = new ColorPickAction(color, state, state2, state3, state4, state5, (byte) 1);
                            composer.updateRememberedValue(onClick);
                        }
                        // The swatch is a 36-unit clickable circle filled with the color and
                        // outlined by a 1-unit border in the theme's outline color.
                        Surfaces.surface(FeatureFlags.withTag(ComposeHelpers.clickableModifier(15, (Callback) onClick, sized, null, false), "text_color_" + color), Shapes.CIRCLE,
                                ColorUtils.fromArgb(color), 0L, 0.0F, 0.0F, ColorUtils.border(1.0F, ((ColorSet) composer.consume(ThemeLocals.COLORS)).outline), CameraCapabilityUtils.colorSwatchContent, composer,
                                12582912, 56);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                MutableState state = (MutableState) contextValue;
                MutableState state2 = (MutableState) viewModelValue;
                MutableState state3 = (MutableState) repositoryValue;
                MutableState state4 = (MutableState) navigatorValue;
                MutableState state5 = (MutableState) labelValue;
                MutableState state6 = (MutableState) holderValue;
                ComposerScope composer = (ComposerScope) composerArg;
                int flags = (Integer) changedArg;
                if (composer.shouldRender(flags & 1, (flags & 0x11) != 16)) {
                    Modifier2 sized = SizeModifiers.size(root, 36.0F);
                    Object onDefault = composer.rememberedValue();
                    // There is no key check here, so the default action is built once, on first
                    // composition, and reused from then on.
                    if (onDefault == empty) {
                        // Captures the first five states; state6 is passed only to the custom
                        // color action below.
                        onDefault = new ModeSwitchAction(state, state2, state3, state4, state5, (byte) 3);
                        composer.updateRememberedValue(onDefault);
                    }
                    Modifier2 clickable = ComposeHelpers.clickableModifier(15, (Callback) onDefault, sized, null, false);
                    Shapes circle = Shapes.CIRCLE;
                    LocalKey colorsKey = ThemeLocals.COLORS;
                    // The default swatch is drawn ahead of all presets and uses the theme's
                    // surface color instead of a fixed color.
                    Surfaces.surface(clickable, circle, ((ColorSet) composer.consume(colorsKey)).surface, 0L, 0.0F, 0.0F, ColorUtils.border(1.0F, ((ColorSet) composer.consume(colorsKey)).outline), CameraCapabilityUtils.defaultSwatchContent, composer,
                            12582912, 56);
                    // The preset loop runs inside its own group, which is closed before the custom
                    // button is emitted.
                    composer.startGroup(-558410803);
                    Iterator iterator = ColorPalette.PRESETS.iterator();
                    while (iterator.hasNext()) {
                        long color = ((Number) iterator.next()).longValue();
                        Modifier2 presetSized = SizeModifiers.size(root, 36.0F);
                        boolean changed = composer.changedLong(color);
                        Object onClick = composer.rememberedValue();
                        if (changed || onClick == empty) {
                            // Same as kind 3, except that the action variant byte is 0 instead of
                            // 1 and the colors come from ColorPalette.PRESETS instead of the
                            // constructor's list.
                            onClick = new ColorPickAction(color, state, state2, state3, state4, state5, (byte) 0);
                            composer.updateRememberedValue(onClick);
                        }
                        Surfaces.surface(FeatureFlags.withTag(ComposeHelpers.clickableModifier(15, (Callback) onClick, presetSized, null, false), "text_color_" + color), Shapes.CIRCLE,
                                ColorUtils.fromArgb(color), 0L, 0.0F, 0.0F, ColorUtils.border(1.0F, ((ColorSet) composer.consume(ThemeLocals.COLORS)).outline), CameraCapabilityUtils.presetSwatchContent, composer,
                                12582912, 56);
                    }
                    composer.endGroup(false);
                    Modifier2 customTagged = FeatureFlags.withTag(root, "text_color_custom");
                    Object onCustom = composer.rememberedValue();
                    if (onCustom == empty) {
                        // Also built only once; it receives state5 and state6 and nothing else.
                        onCustom = new CustomColorAction(state5, state6, (byte) 4);
                        composer.updateRememberedValue(onCustom);
                    }
                    ColorPickers.customColorButton(customTagged, 36.0F, (Callback) onCustom, composer, 438, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                MutableState state = (MutableState) contextValue;
                MutableState state2 = (MutableState) viewModelValue;
                MutableState state3 = (MutableState) repositoryValue;
                List list = (List) labelValue;
                List list2 = (List) navigatorValue;
                ScoreTracker scoreTracker = (ScoreTracker) holderValue;
                ComposerScope composer = (ComposerScope) composerArg;
                int flags = (Integer) changedArg;
                if (composer.shouldRender(flags & 1, (flags & 0x11) != 16)) {
                    // Steps from 1 by 1 toward the bound 6, one button per number. The loop ends
                    // only through the return when the iterator runs out.
                    Iterator iterator = new IntSteps(1, 6, 1).iterator();
                    while (true) {
                        // The cast assumes IntSteps yields an IntStepIterator, whose hasMore field
                        // is read directly in place of hasNext.
                        IntStepIterator steps = (IntStepIterator) iterator;
                        if (!steps.hasMore) {
                            return unit;
                        }
                        int number = steps.nextInt();
                        Modifier2 sized = SizeModifiers.size(root, 60.0F);
                        Shapes circle = Shapes.CIRCLE;
                        LocalKey colorsKey = ThemeLocals.COLORS;
                        // Theme colors are read on every pass: a container fill and a 2-unit
                        // primary-colored border on a 60-unit circle.
                        long containerColor = ((ColorSet) composer.consume(colorsKey)).container;
                        StrokeSpec stroke = ColorUtils.border(2.0F, ((ColorSet) composer.consume(colorsKey)).primary);
                        boolean changed = composer.changedInt(number);
                        Object onClick = composer.rememberedValue();
                        // Rebuilt only when number changes. The three states, both lists and the
                        // tracker are captured in constructor order.
                        if (changed || onClick == empty) {
                            onClick = new KnightPathCalculator(number, state, state2, state3, list, list2, scoreTracker);
                            composer.updateRememberedValue(onClick);
                        }
                        Surfaces.clickableSurface((Callback) onClick, sized, false, circle, containerColor, 0L, 0.0F, 4.0F, stroke, null,
                                ComposeHelpers.rememberLambda(-537174364, new NumberLabel(number, (byte) 10), composer), composer, 12582960, 612);
                    }
                }
                // Reached only when shouldRender returns false, because the render path always
                // leaves through the return inside the loop.
                composer.skipToGroupEnd();
                return unit;
            }
        }
    }

    /**
     * Builds kind 0. The first set goes to viewModel, obj to navigator (later used as the effect
     * key), the second set to repository, and factory to holder as the innermost layer.
     */
    public ScreenContent(Set set, Object obj, Set set2, MutableState mutableState, List list, LazyFactory factory) {
        this.kind = (byte) 0;
        this.viewModel = set;
        this.navigator = obj;
        this.repository = set2;
        this.context = mutableState;
        this.label = list;
        this.holder = factory;
    }

    /**
     * Builds kind 3. The list holds the swatch colors as numbers, and the five states are passed
     * to every ColorPickAction.
     */
    public ScreenContent(List list, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5) {
        this.kind = (byte) 3;
        this.label = list;
        this.context = mutableState;
        this.viewModel = mutableState2;
        this.repository = mutableState3;
        this.navigator = mutableState4;
        this.holder = mutableState5;
    }

    /**
     * Builds kind 2. Context is stored in the context field and the string in label.
     */
    public ScreenContent(CoroutineScope coroutineScope, ProviderRegistry clockSettings, ScreenNavigator scoreboardStore, DialogController pairState, Context context, String str) {
        this.kind = (byte) 2;
        this.holder = pairState;
        this.context = context;
        this.viewModel = scoreboardStore;
        this.repository = clockSettings;
        this.navigator = coroutineScope;
        this.label = str;
    }
}
