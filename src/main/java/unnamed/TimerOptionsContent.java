/*
 * Draws rows of selectable timer-mode cards for a settings screen, and the variant byte given at
 * construction picks one of eight rows. The public three-argument invoke unboxes its arguments and
 * hands them to the private overload. That overload first uses the change bits and the composer to
 * decide whether the body may be skipped. When the body runs, each card's selected flag comes from
 * comparing the stored index with a fixed number. Its click action is cached in the composer's
 * remembered slot and rebuilt only when index, host or playerSettings changes. Some cards appear
 * only when FeatureFlags enables their ClockMode.
 */
package unnamed;

import kotlin.Unit;

import com.evrero.app.logic.PlayerSettings;

public final class TimerOptionsContent implements ComposeFunction {
    /**
     * Chooses which set of cards the private invoke draws. Values 0 to 6 have their own case, and
     * every other value falls to the default case (Fast Move and Staircase).
     */
    public final byte variant;
    /**
     * The currently chosen option, compared against each card's fixed number to set its selected
     * flag. It is also captured in every click action, and a change in it makes the cached actions
     * be rebuilt.
     */
    public final byte index;
    public final SuspendFunction1 host;
    public final PlayerSettings playerSettings;

    /**
     * The int index is truncated to a byte, so only values from -128 to 127 are kept unchanged;
     * the option numbers checked below run from 0 to 14. The trailing byte b becomes variant.
     */
    public TimerOptionsContent(int index, SuspendFunction1 host, PlayerSettings playerSettings, byte b) {
        this.variant = b;
        this.index = (byte) index;
        this.host = host;
        this.playerSettings = playerSettings;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        // Unboxing the third argument with intValue throws NullPointerException on null, and a
        // first or second argument of another type throws ClassCastException. Every branch makes
        // the same call, and the choice of cards per variant is made inside the private overload.
        switch (this.variant) {
            case 0:
                return invoke((Modifier3) p0, (ComposerScope) p1, ((Integer) p2).intValue());
            case 1:
                return invoke((Modifier3) p0, (ComposerScope) p1, ((Integer) p2).intValue());
            case 2:
                return invoke((Modifier3) p0, (ComposerScope) p1, ((Integer) p2).intValue());
            case 3:
                return invoke((Modifier3) p0, (ComposerScope) p1, ((Integer) p2).intValue());
            case 4:
                return invoke((Modifier3) p0, (ComposerScope) p1, ((Integer) p2).intValue());
            case 5:
                return invoke((Modifier3) p0, (ComposerScope) p1, ((Integer) p2).intValue());
            case 6:
                return invoke((Modifier3) p0, (ComposerScope) p1, ((Integer) p2).intValue());
            default:
                return invoke((Modifier3) p0, (ComposerScope) p1, ((Integer) p2).intValue());
        }
    }

    /**
     * Draws the cards for this.variant and always returns Unit.INSTANCE. composable2 carries
     * change bits from the caller, and the body may add to them before asking the composer whether
     * to run or skip.
     */
    private Unit invoke(Modifier3 composable, ComposerScope composer, int composable2) {
        Unit unit = Unit.INSTANCE;
        // Sentinel that rememberedValue returns for a slot that holds nothing yet. Comparing
        // against it lets each card build its click action on the first pass, even when none of
        // the inputs report a change.
        EmptySlot empty = ConstantHolder.code;
        switch (this.variant) {
            case 0: {
                // When neither the 2 bit nor the 4 bit is set, the caller gave no verdict for
                // composable, so one is computed here. The 8 bit selects changedInstance instead
                // of changed, and the result adds 2 for unchanged or 4 for changed. For example, 0
                // with changed returning false becomes 2.
                if ((composable2 & 6) == 0) {
                    composable2 |= ((composable2 & 8) == 0 ? !composer.changed(composable) : !composer.changedInstance(composable)) ? 2 : 4;
                }
                // Mask 19 keeps the 1, 2 and 16 bits, and the second argument is false only when
                // they equal 18: 2 and 16 set, 1 clear. For example, 18 & 19 = 18 gives false,
                // while 2 & 19 = 2 gives true. When shouldExecute returns false the group is
                // skipped and nothing is drawn or cached.
                if (!composer.shouldExecute(composable2 & 1, (composable2 & 19) != 18)) {
                    composer.skipToGroupEnd();
                } else {
                    // Sudden Death is shown as selected only when index is 0; the next two cards
                    // check 1 and 2.
                    boolean z = this.index == 0;
                    // Uses | rather than ||, so all three change checks run on every pass whatever
                    // the earlier results, and the number and order of these calls stays the same
                    // each time.
                    boolean changed = (composer.changed(this.index) | composer.changed(this.host) | composer.changedInstance(this.playerSettings));
                    Object rememberedValue = composer.rememberedValue();
                    // A new TimerOptionLambda replaces the stored one only when an input changed
                    // or the slot is still empty. Otherwise the earlier instance is reused, so
                    // StyledCard receives the same action object across passes.
                    if (changed || rememberedValue == empty) {
                        // The trailing byte picks which TimerOptionLambda behavior runs, and each
                        // card uses a different number (8, 9 and 10 in this case). All three
                        // capture the same index, host and playerSettings.
                        rememberedValue = new TimerOptionLambda(this.index, this.host, this.playerSettings, (byte) 8);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // Arguments are the title, the selected flag, a constant false, the click
                    // action, the composer, and the fixed ints 6 and 8, which are the same on
                    // every call.
                    ClockSettingsComposablesKt.StyledCard("Sudden Death", z, false, (BlockingAction) rememberedValue, composer, 6, 8);
                    boolean z2 = this.index == 1;
                    boolean changed2 = (composer.changed(this.index) | composer.changed(this.host) | composer.changedInstance(this.playerSettings));
                    Object rememberedValue2 = composer.rememberedValue();
                    if (changed2 || rememberedValue2 == empty) {
                        rememberedValue2 = new TimerOptionLambda(this.index, this.host, this.playerSettings, (byte) 9);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    ClockSettingsComposablesKt.StyledCard("Bonus", z2, false, (BlockingAction) rememberedValue2, composer, 6, 8);
                    boolean z3 = this.index == 2;
                    boolean changed3 = (composer.changed(this.index) | composer.changed(this.host) | composer.changedInstance(this.playerSettings));
                    Object rememberedValue3 = composer.rememberedValue();
                    if (changed3 || rememberedValue3 == empty) {
                        rememberedValue3 = new TimerOptionLambda(this.index, this.host, this.playerSettings, (byte) 10);
                        composer.updateRememberedValue(rememberedValue3);
                    }
                    ClockSettingsComposablesKt.StyledCard("Move Timer", z3, false, (BlockingAction) rememberedValue3, composer, 6, 8);
                }
                return unit;
            }
            // Variant 1 shows Random and Hidden, selected for index 11 and 12. It uses the same
            // skip check and action caching as variant 0, with action bytes 6 and 7.
            case 1: {
                if ((composable2 & 6) == 0) {
                    composable2 |= ((composable2 & 8) == 0 ? !composer.changed(composable) : !composer.changedInstance(composable)) ? 2 : 4;
                }
                if (!composer.shouldExecute(composable2 & 1, (composable2 & 19) != 18)) {
                    composer.skipToGroupEnd();
                } else {
                    boolean z = this.index == 11;
                    boolean changed = (composer.changed(this.index) | composer.changed(this.host) | composer.changedInstance(this.playerSettings));
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new TimerOptionLambda(this.index, this.host, this.playerSettings, (byte) 6);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    ClockSettingsComposablesKt.StyledCard("Random", z, false, (BlockingAction) rememberedValue, composer, 6, 8);
                    boolean z2 = this.index == 12;
                    boolean changed2 = (composer.changed(this.index) | composer.changed(this.host) | composer.changedInstance(this.playerSettings));
                    Object rememberedValue2 = composer.rememberedValue();
                    if (changed2 || rememberedValue2 == empty) {
                        rememberedValue2 = new TimerOptionLambda(this.index, this.host, this.playerSettings, (byte) 7);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    ClockSettingsComposablesKt.StyledCard("Hidden", z2, false, (BlockingAction) rememberedValue2, composer, 6, 8);
                }
                return unit;
            }
            // Variant 2 shows Sudden Death and Bonus again (index 0 and 1, action bytes 13 and
            // 14), each only when FeatureFlags enables its ClockMode.
            case 2: {
                if ((composable2 & 6) == 0) {
                    composable2 |= ((composable2 & 8) == 0 ? !composer.changed(composable) : !composer.changedInstance(composable)) ? 2 : 4;
                }
                if (!composer.shouldExecute(composable2 & 1, (composable2 & 19) != 18)) {
                    composer.skipToGroupEnd();
                } else {
                    // Each flagged card sits in a replaceable group with its own key. The disabled
                    // branch opens and closes an empty group under a different key, so every start
                    // is matched by an end and the two outcomes of the flag leave groups with
                    // distinct keys.
                    if (FeatureFlags.isEnabled(ClockMode.SUDDEN_DEATH)) {
                        composer.startReplaceableGroup(1179963295);
                        boolean z = this.index == 0;
                        boolean changed = (composer.changed(this.index) | composer.changed(this.host) | composer.changedInstance(this.playerSettings));
                        Object rememberedValue = composer.rememberedValue();
                        if (changed || rememberedValue == empty) {
                            rememberedValue = new TimerOptionLambda(this.index, this.host, this.playerSettings, (byte) 13);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        ClockSettingsComposablesKt.StyledCard("Sudden Death", z, false, (BlockingAction) rememberedValue, composer, 6, 8);
                        composer.endReplaceableGroup(false);
                    } else {
                        composer.startReplaceableGroup(1180136275);
                        composer.endReplaceableGroup(false);
                    }
                    if (FeatureFlags.isEnabled(ClockMode.FISCHER)) {
                        composer.startReplaceableGroup(1180212907);
                        boolean z2 = this.index == 1;
                        boolean changed2 = (composer.changed(this.index) | composer.changed(this.host) | composer.changedInstance(this.playerSettings));
                        Object rememberedValue2 = composer.rememberedValue();
                        if (changed2 || rememberedValue2 == empty) {
                            rememberedValue2 = new TimerOptionLambda(this.index, this.host, this.playerSettings, (byte) 14);
                            composer.updateRememberedValue(rememberedValue2);
                        }
                        ClockSettingsComposablesKt.StyledCard("Bonus", z2, false, (BlockingAction) rememberedValue2, composer, 6, 8);
                        composer.endReplaceableGroup(false);
                    } else {
                        composer.startReplaceableGroup(1180374355);
                        composer.endReplaceableGroup(false);
                    }
                }
                return unit;
            }
            // Variant 3 always shows FIDE Periods (index 9, action byte 0) and adds Byoyomi (index
            // 4, action byte 1) only when ClockMode.BYOYOMI_JAPANESE is enabled.
            case 3: {
                if ((composable2 & 6) == 0) {
                    // Written as changed ? 4 : 2 rather than !changed ? 2 : 4, with the same
                    // result: 4 for a changed argument and 2 for an unchanged one.
                    composable2 |= ((composable2 & 8) == 0 ? composer.changed(composable) : composer.changedInstance(composable)) ? 4 : 2;
                }
                if (!composer.shouldExecute(composable2 & 1, (composable2 & 19) != 18)) {
                    composer.skipToGroupEnd();
                } else {
                    boolean z = this.index == 9;
                    boolean changed = (composer.changed(this.index) | composer.changed(this.host) | composer.changedInstance(this.playerSettings));
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new TimerOptionLambda(this.index, this.host, this.playerSettings, (byte) 0);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    ClockSettingsComposablesKt.StyledCard("FIDE Periods", z, false, (BlockingAction) rememberedValue, composer, 6, 8);
                    if (FeatureFlags.isEnabled(ClockMode.BYOYOMI_JAPANESE)) {
                        composer.startReplaceableGroup(841594249);
                        boolean z2 = this.index == 4;
                        boolean changed2 = (composer.changed(this.index) | composer.changed(this.host) | composer.changedInstance(this.playerSettings));
                        Object rememberedValue2 = composer.rememberedValue();
                        if (changed2 || rememberedValue2 == empty) {
                            rememberedValue2 = new TimerOptionLambda(this.index, this.host, this.playerSettings, (byte) 1);
                            composer.updateRememberedValue(rememberedValue2);
                        }
                        ClockSettingsComposablesKt.StyledCard("Byoyomi", z2, false, (BlockingAction) rememberedValue2, composer, 6, 8);
                        composer.endReplaceableGroup(false);
                    } else {
                        composer.startReplaceableGroup(841766268);
                        composer.endReplaceableGroup(false);
                    }
                }
                return unit;
            }
            // Variant 4 shows Move Timer (index 2, action byte 15) only under the
            // MOVE_TIMER_STANDARD flag, then always Hourglass (index 3, action byte 16).
            // Hourglass's remembered-slot reads therefore come after the flagged group.
            case 4: {
                if ((composable2 & 6) == 0) {
                    composable2 |= ((composable2 & 8) == 0 ? !composer.changed(composable) : !composer.changedInstance(composable)) ? 2 : 4;
                }
                if (!composer.shouldExecute(composable2 & 1, (composable2 & 19) != 18)) {
                    composer.skipToGroupEnd();
                } else {
                    if (FeatureFlags.isEnabled(ClockMode.MOVE_TIMER_STANDARD)) {
                        composer.startReplaceableGroup(274533602);
                        boolean z = this.index == 2;
                        boolean changed = (composer.changed(this.index) | composer.changed(this.host) | composer.changedInstance(this.playerSettings));
                        Object rememberedValue = composer.rememberedValue();
                        if (changed || rememberedValue == empty) {
                            rememberedValue = new TimerOptionLambda(this.index, this.host, this.playerSettings, (byte) 15);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        ClockSettingsComposablesKt.StyledCard("Move Timer", z, false, (BlockingAction) rememberedValue, composer, 6, 8);
                        composer.endReplaceableGroup(false);
                    } else {
                        composer.startReplaceableGroup(274711387);
                        composer.endReplaceableGroup(false);
                    }
                    boolean z2 = this.index == 3;
                    boolean changed2 = (composer.changed(this.index) | composer.changed(this.host) | composer.changedInstance(this.playerSettings));
                    Object rememberedValue2 = composer.rememberedValue();
                    if (changed2 || rememberedValue2 == empty) {
                        rememberedValue2 = new TimerOptionLambda(this.index, this.host, this.playerSettings, (byte) 16);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    ClockSettingsComposablesKt.StyledCard("Hourglass", z2, false, (BlockingAction) rememberedValue2, composer, 6, 8);
                }
                return unit;
            }
            // Variant 5 shows Move Counts and Gong, selected for index 6 and 8 with action bytes 2
            // and 3; index 7 selects neither card.
            case 5: {
                if ((composable2 & 6) == 0) {
                    composable2 |= ((composable2 & 8) == 0 ? !composer.changed(composable) : !composer.changedInstance(composable)) ? 2 : 4;
                }
                if (!composer.shouldExecute(composable2 & 1, (composable2 & 19) != 18)) {
                    composer.skipToGroupEnd();
                } else {
                    boolean z = this.index == 6;
                    boolean changed = (composer.changed(this.index) | composer.changed(this.host) | composer.changedInstance(this.playerSettings));
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new TimerOptionLambda(this.index, this.host, this.playerSettings, (byte) 2);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    ClockSettingsComposablesKt.StyledCard("Move Counts", z, false, (BlockingAction) rememberedValue, composer, 6, 8);
                    boolean z2 = this.index == 8;
                    boolean changed2 = (composer.changed(this.index) | composer.changed(this.host) | composer.changedInstance(this.playerSettings));
                    Object rememberedValue2 = composer.rememberedValue();
                    if (changed2 || rememberedValue2 == empty) {
                        rememberedValue2 = new TimerOptionLambda(this.index, this.host, this.playerSettings, (byte) 3);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    ClockSettingsComposablesKt.StyledCard("Gong", z2, false, (BlockingAction) rememberedValue2, composer, 6, 8);
                }
                return unit;
            }
            // Variant 6 shows Chronos and Phases, selected for index 5 and 10 with action bytes 11
            // and 12.
            case 6: {
                if ((composable2 & 6) == 0) {
                    composable2 |= ((composable2 & 8) == 0 ? !composer.changed(composable) : !composer.changedInstance(composable)) ? 2 : 4;
                }
                if (!composer.shouldExecute(composable2 & 1, (composable2 & 19) != 18)) {
                    composer.skipToGroupEnd();
                } else {
                    boolean z = this.index == 5;
                    boolean changed = (composer.changed(this.index) | composer.changed(this.host) | composer.changedInstance(this.playerSettings));
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new TimerOptionLambda(this.index, this.host, this.playerSettings, (byte) 11);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    ClockSettingsComposablesKt.StyledCard("Chronos", z, false, (BlockingAction) rememberedValue, composer, 6, 8);
                    boolean z2 = this.index == 10;
                    boolean changed2 = (composer.changed(this.index) | composer.changed(this.host) | composer.changedInstance(this.playerSettings));
                    Object rememberedValue2 = composer.rememberedValue();
                    if (changed2 || rememberedValue2 == empty) {
                        rememberedValue2 = new TimerOptionLambda(this.index, this.host, this.playerSettings, (byte) 12);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    ClockSettingsComposablesKt.StyledCard("Phases", z2, false, (BlockingAction) rememberedValue2, composer, 6, 8);
                }
                return unit;
            }
            // Every variant above 6, or negative, lands here: Fast Move and Staircase, selected
            // for index 13 and 14 with action bytes 4 and 5.
            default: {
                if ((composable2 & 6) == 0) {
                    composable2 |= ((composable2 & 8) == 0 ? composer.changed(composable) : composer.changedInstance(composable)) ? 4 : 2;
                }
                if (!composer.shouldExecute(composable2 & 1, (composable2 & 19) != 18)) {
                    composer.skipToGroupEnd();
                } else {
                    boolean z = this.index == 13;
                    boolean changed = (composer.changed(this.index) | composer.changed(this.host) | composer.changedInstance(this.playerSettings));
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new TimerOptionLambda(this.index, this.host, this.playerSettings, (byte) 4);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    ClockSettingsComposablesKt.StyledCard("Fast Move", z, false, (BlockingAction) rememberedValue, composer, 6, 8);
                    boolean z2 = this.index == 14;
                    boolean changed2 = (composer.changed(this.index) | composer.changed(this.host) | composer.changedInstance(this.playerSettings));
                    Object rememberedValue2 = composer.rememberedValue();
                    if (changed2 || rememberedValue2 == empty) {
                        rememberedValue2 = new TimerOptionLambda(this.index, this.host, this.playerSettings, (byte) 5);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    ClockSettingsComposablesKt.StyledCard("Staircase", z2, false, (BlockingAction) rememberedValue2, composer, 6, 8);
                }
                return unit;
            }
        }
    }
}
