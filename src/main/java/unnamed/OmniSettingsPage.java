/*
 * The omni timer's settings: a bar with Done, the step, Games, Back and Next above the first
 * commit's settings wizard (ScreenContentLambda2 kind 2), which edits the screen model's settings;
 * Games shows the games editor (OmniGamesEditor).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Hosts the omni settings on a single step state. The bar's buttons only write step. The body
 * reads step once and chooses between the games editor and the wizard from that value.
 */
final class OmniSettingsPage {
    /** The step value of the games editor (OmniGamesEditor), which the bar's Games opens. */
    static final int GAMES = OmniSetupSteps.STEPS + 1;

    private OmniSettingsPage() {
    }

    /** Draws the page on step (1 to 7); step 0 closes it. */
    static void render(ScreenState model, MutableState step, ComposerScope composer) {
        // Collecting the model's settings as observed state recomposes the page whenever the model
        // publishes new settings.
        ObservableValue settings = StateCollector.collect(model.getSettings(), composer);
        // The wizard reads the settings through a state: its value is the model's, a write goes to the model.
        MutableState settingsState = new MutableState() {
            @Override
            public Object getValue() {
                return settings.getValue();
            }

            @Override
            public void setValue(Object value) {
                model.updateSettings((OmniSettings) value);
            }
        };
        // Read once per composition, and the button lambdas capture this value, so Next pressed on
        // step 3 writes 4.
        int current = (Integer) step.getValue();
        BoxKit.emit(composer, ColumnLayouts.columnPolicy(ArrangementHolder.TOP, ShareCacheState.START, composer, 0),
                PaddingKt.padding(SizeModifiers.FILL_MAX_SIZE, 8.0f), (Function2) (c, ch) -> {
                    ComposerScope inner = (ComposerScope) c;
                    BoxKit.emit(inner, RowLayout.policy(LayoutParts.start, LayoutConstants.CENTER_V, inner, 0), EmptyModifier.INSTANCE,
                            (Function2) (rc, rch) -> {
                                ComposerScope r = (ComposerScope) rc;
                                // Done writes 0, which render treats as closing the page.
                                button("Done", () -> step.setValue(0), r);
                                if (current == GAMES) {
                                    TextKit.text("Games", null, null, r);
                                    // Back from the games editor returns to step 1, not to
                                    // whichever step was shown before it.
                                    button("Back", () -> step.setValue(1), r);
                                    return Unit.INSTANCE;
                                }
                                // For example, step 3 reads "Step 3 of 7". Back is hidden on step
                                // 1 and Next on step 7.
                                TextKit.text("Step " + current + " of " + OmniSetupSteps.STEPS, null, null, r);
                                button("Games", () -> step.setValue(GAMES), r);
                                if (current > 1) {
                                    button("Back", () -> step.setValue(current - 1), r);
                                }
                                if (current < OmniSetupSteps.STEPS) {
                                    button("Next", () -> step.setValue(current + 1), r);
                                }
                                return Unit.INSTANCE;
                            });
                    if (current == GAMES) {
                        // Separate replaceable groups for the editor and the wizard keep their
                        // composition slots apart when the step switches between them.
                        inner.startReplaceableGroup(-730213);
                        // The editor writes straight to the model rather than going through
                        // settingsState.
                        OmniGamesEditor.render((OmniSettings) settings.getValue(), value -> {
                            model.updateSettings((OmniSettings) value);
                            return Unit.INSTANCE;
                        }, inner);
                        inner.endGroup(false);
                        return Unit.INSTANCE;
                    }
                    // This empty group gives the wizard branch its own group key, in parallel with
                    // the editor branch.
                    inner.startReplaceableGroup(-730214);
                    inner.endGroup(false);
                    // The wizard gets the step through WizardStepState and the settings through
                    // settingsState, with zero padding.
                    new ScreenContentLambda2(new WizardStepState(step), model, settingsState, (byte) 2)
                            .invoke(PaddingValues.ZERO, inner, Integer.valueOf(0));
                    return Unit.INSTANCE;
                });
    }

    /**
     * Adapts a Runnable to the library button and draws the label as its content.
     */
    private static void button(String label, Runnable onClick, ComposerScope composer) {
        Buttons.button((Function0) () -> {
            onClick.run();
            return Unit.INSTANCE;
        }, EmptyModifier.INSTANCE, true, null, null, null, null, null,
                (Function2) (c, ch) -> {
                    TextKit.text(label, null, null, (ComposerScope) c);
                    return Unit.INSTANCE;
                }, composer, 0, 0);
    }
}
