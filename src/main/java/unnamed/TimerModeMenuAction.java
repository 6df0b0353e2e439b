/*
 * Draws one group of selectable option cards for a clock settings menu, with kind choosing the
 * group. Each branch runs the same path. It merges the caller's change flags for the scope and
 * asks the composer whether the body can be skipped. For each card it remembers a
 * TimeControlModeSetter keyed on owner and settings, and passes that setter to StyledCard. The
 * card's selected state comes from the shared PlayerSettings. Cards gated by FeatureFlags sit in
 * their own replaceable groups, so switching a flag does not shift the remembered slots of later
 * cards.
 */
package unnamed;

import kotlin.Unit;

import com.evrero.app.logic.PlayerSettings;

public final class TimerModeMenuAction implements ComposeFunction {
    /**
     * Selects the card group drawn by invoke. Values 0 to 7 pick specific groups, and any other
     * value, negatives included, falls to the default Accelerate/Transfer group.
     */
    public final byte kind;
    /**
     * Read on every composition for each card's selected state and handed to each click action.
     * changedInstance compares it by identity, so swapping in another instance rebuilds every
     * remembered action.
     */
    public final PlayerSettings settings;
    /**
     * Handed to every click action together with settings. When changed reports a difference in
     * it, the remembered actions are rebuilt.
     */
    public final SuspendFunction1 owner;

    /**
     * Stores the values unchecked. A null settings only fails when a card group is drawn and a
     * getter is called on it.
     */
    public TimerModeMenuAction(byte kind, SuspendFunction1 owner, PlayerSettings settings) {
        this.kind = kind;
        this.settings = settings;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changedFlags) {
        int intValue;
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        boolean changed;
        // The change-flag handling is repeated in every case rather than shared, so an edit to it
        // must be copied to all nine branches.
        switch (b) {
            case 0: {
                // The scope takes part only in the change check below.
                Modifier3 content = (Modifier3) scope;
                ComposerScope composerScope = (ComposerScope) composer;
                intValue = ((Integer) changedFlags).intValue();
                // When both bits of 6 are zero, the caller left the scope's change state
                // undecided, so it is compared here. Bit 8 chooses changedInstance over changed
                // for that comparison.
                if ((intValue & 6) == 0) {
                    if ((intValue & 8) == 0) {
                        changed = composerScope.changed(content);
                    } else {
                        changed = composerScope.changedInstance(content);
                    }
                    // The result is written back into the flags as 4 for changed or 2 for
                    // unchanged, so the skip test always sees a decided state.
                    intValue |= changed ? 4 : 2;
                }
                // The body is skipped only when the masked value is exactly 18: scope unchanged
                // (2), bit 16 set and bit 1 clear. For example, flags 18 give 18 & 19 == 18, while
                // flags 20 give 20 & 19 == 16 and force a run. When skipping, skipToGroupEnd keeps
                // the cards from the previous composition.
                if (!composerScope.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
                    composerScope.skipToGroupEnd();
                } else {
                    // Down and Up read the same boolean, so exactly one of the two is always
                    // selected: Down when getFastMoveShrinkGrows is false, Up when it is true.
                    boolean downSelected = !this.settings.getFastMoveShrinkGrows();
                    // Using | instead of || makes both comparisons run every time. Each changed
                    // call records its value in the composer's slots, so short-circuiting would
                    // make the slot sequence differ between compositions.
                    changed = composerScope.changed(this.owner) | composerScope.changedInstance(this.settings);
                    // rememberedValue reads the next slot in call order, so cards must be
                    // remembered in the same order on every run. Here the Down action always takes
                    // the first slot and Up the second.
                    Object downClick = composerScope.rememberedValue();
                    // A new action is built on first composition, when the slot holds
                    // EmptyMarker.code, or when owner or settings changed. Otherwise the stored
                    // action is reused, so StyledCard receives the same instance.
                    if (changed || downClick == EmptyMarker.code) {
                        // The byte tag selects the action TimeControlModeSetter runs. Every card
                        // in this class uses a distinct tag, and together they cover 0 through 19
                        // with no repeats.
                        downClick = new TimeControlModeSetter((byte) 12, this.owner, this.settings);
                        composerScope.updateRememberedValue(downClick);
                    }
                    // Every card passes the same constant flags and the same true argument. Only
                    // the label, selected state and click action differ between cards.
                    ClockSettingsComposablesKt.StyledCard("Down", downSelected, true, (BlockingAction) downClick, composerScope, 3078, 0);
                    boolean fastMoveShrinkGrows = this.settings.getFastMoveShrinkGrows();
                    changed = composerScope.changed(this.owner) | composerScope.changedInstance(this.settings);
                    Object upClick = composerScope.rememberedValue();
                    if (changed || upClick == EmptyMarker.code) {
                        upClick = new TimeControlModeSetter((byte) 13, this.owner, this.settings);
                        composerScope.updateRememberedValue(upClick);
                    }
                    ClockSettingsComposablesKt.StyledCard("Up", fastMoveShrinkGrows, true, (BlockingAction) upClick, composerScope, 3078, 0);
                }
                return unit;
            }
            case 1: {
                Modifier3 content = (Modifier3) scope;
                ComposerScope composerScope = (ComposerScope) composer;
                intValue = ((Integer) changedFlags).intValue();
                if ((intValue & 6) == 0) {
                    if ((intValue & 8) == 0) {
                        changed = composerScope.changed(content);
                    } else {
                        changed = composerScope.changedInstance(content);
                    }
                    intValue |= changed ? 4 : 2;
                }
                if (!composerScope.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
                    composerScope.skipToGroupEnd();
                } else {
                    // Countdown and Countup are each selected only when getMode equals their
                    // ClockMode. If the mode belongs to any other group, neither card shows as
                    // selected.
                    boolean countdownSelected = this.settings.getMode() == ClockMode.CHRONO_COUNTDOWN;
                    changed = composerScope.changed(this.owner) | composerScope.changedInstance(this.settings);
                    Object countdownClick = composerScope.rememberedValue();
                    if (changed || countdownClick == EmptyMarker.code) {
                        countdownClick = new TimeControlModeSetter((byte) 14, this.owner, this.settings);
                        composerScope.updateRememberedValue(countdownClick);
                    }
                    ClockSettingsComposablesKt.StyledCard("Countdown", countdownSelected, true, (BlockingAction) countdownClick, composerScope, 3078, 0);
                    boolean countupSelected = this.settings.getMode() == ClockMode.CHRONO_COUNTUP;
                    changed = composerScope.changed(this.owner) | composerScope.changedInstance(this.settings);
                    Object countupClick = composerScope.rememberedValue();
                    if (changed || countupClick == EmptyMarker.code) {
                        countupClick = new TimeControlModeSetter((byte) 15, this.owner, this.settings);
                        composerScope.updateRememberedValue(countupClick);
                    }
                    ClockSettingsComposablesKt.StyledCard("Countup", countupSelected, true, (BlockingAction) countupClick, composerScope, 3078, 0);
                }
                return unit;
            }
            case 2: {
                Modifier3 content = (Modifier3) scope;
                ComposerScope composerScope = (ComposerScope) composer;
                intValue = ((Integer) changedFlags).intValue();
                if ((intValue & 6) == 0) {
                    if ((intValue & 8) == 0) {
                        changed = composerScope.changed(content);
                    } else {
                        changed = composerScope.changedInstance(content);
                    }
                    intValue |= changed ? 4 : 2;
                }
                if (!composerScope.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
                    composerScope.skipToGroupEnd();
                } else {
                    // Selection compares against MOVE_COUNTS_UP and MOVE_COUNTS_DOWN. A mode from
                    // another group leaves both cards unselected, and the Count Down (Max) card
                    // uses tag 9.
                    boolean countUpSelected = this.settings.getMode() == ClockMode.MOVE_COUNTS_UP;
                    changed = composerScope.changed(this.owner) | composerScope.changedInstance(this.settings);
                    Object countUpClick = composerScope.rememberedValue();
                    if (changed || countUpClick == EmptyMarker.code) {
                        countUpClick = new TimeControlModeSetter((byte) 8, this.owner, this.settings);
                        composerScope.updateRememberedValue(countUpClick);
                    }
                    ClockSettingsComposablesKt.StyledCard("Count Up", countUpSelected, true, (BlockingAction) countUpClick, composerScope, 3078, 0);
                    boolean countDownSelected = this.settings.getMode() == ClockMode.MOVE_COUNTS_DOWN;
                    changed = composerScope.changed(this.owner) | composerScope.changedInstance(this.settings);
                    Object countDownClick = composerScope.rememberedValue();
                    if (changed || countDownClick == EmptyMarker.code) {
                        countDownClick = new TimeControlModeSetter((byte) 9, this.owner, this.settings);
                        composerScope.updateRememberedValue(countDownClick);
                    }
                    ClockSettingsComposablesKt.StyledCard("Count Down (Max)", countDownSelected, true, (BlockingAction) countDownClick, composerScope, 3078, 0);
                }
                return unit;
            }
            case 3: {
                Modifier3 content = (Modifier3) scope;
                ComposerScope composerScope = (ComposerScope) composer;
                intValue = ((Integer) changedFlags).intValue();
                if ((intValue & 6) == 0) {
                    if ((intValue & 8) == 0) {
                        changed = composerScope.changed(content);
                    } else {
                        changed = composerScope.changedInstance(content);
                    }
                    intValue |= changed ? 4 : 2;
                }
                if (!composerScope.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
                    composerScope.skipToGroupEnd();
                } else {
                    // Each of these three cards appears only when FeatureFlags enables its
                    // ClockMode, so this group shows between zero and three cards.
                    ClockMode fischer = ClockMode.FISCHER;
                    if (FeatureFlags.isEnabled(fischer)) {
                        // Each branch opens a replaceable group with its own key, and the disabled
                        // branch opens and closes an empty one. This keeps the later slots aligned
                        // whichever way the flag goes, so every start call must stay paired with
                        // an end call.
                        composerScope.startReplaceableGroup(1434112275);
                        boolean fischerSelected = this.settings.getMode() == fischer;
                        changed = composerScope.changed(this.owner) | composerScope.changedInstance(this.settings);
                        Object fischerClick = composerScope.rememberedValue();
                        if (changed || fischerClick == EmptyMarker.code) {
                            fischerClick = new TimeControlModeSetter((byte) 0, this.owner, this.settings);
                            composerScope.updateRememberedValue(fischerClick);
                        }
                        ClockSettingsComposablesKt.StyledCard("Fischer", fischerSelected, true, (BlockingAction) fischerClick, composerScope, 3078, 0);
                        composerScope.endReplaceableGroup(false);
                    } else {
                        composerScope.startReplaceableGroup(1434278528);
                        composerScope.endReplaceableGroup(false);
                    }
                    ClockMode bronstein = ClockMode.BRONSTEIN;
                    // Bronstein is checked independently of Fischer, so any combination of the
                    // three flags is valid. Each enabled card keeps its own remembered action
                    // inside its group.
                    if (FeatureFlags.isEnabled(bronstein)) {
                        composerScope.startReplaceableGroup(1434353517);
                        boolean bronsteinSelected = this.settings.getMode() == bronstein;
                        changed = composerScope.changed(this.owner) | composerScope.changedInstance(this.settings);
                        Object bronsteinClick = composerScope.rememberedValue();
                        if (changed || bronsteinClick == EmptyMarker.code) {
                            bronsteinClick = new TimeControlModeSetter((byte) 1, this.owner, this.settings);
                            composerScope.updateRememberedValue(bronsteinClick);
                        }
                        ClockSettingsComposablesKt.StyledCard("Bronstein", bronsteinSelected, true, (BlockingAction) bronsteinClick, composerScope, 3078, 0);
                        composerScope.endReplaceableGroup(false);
                    } else {
                        composerScope.startReplaceableGroup(1434525536);
                        composerScope.endReplaceableGroup(false);
                    }
                    ClockMode usDelay = ClockMode.US_DELAY;
                    if (FeatureFlags.isEnabled(usDelay)) {
                        composerScope.startReplaceableGroup(1434599440);
                        boolean usDelaySelected = this.settings.getMode() == usDelay;
                        changed = composerScope.changed(this.owner) | composerScope.changedInstance(this.settings);
                        Object usDelayClick = composerScope.rememberedValue();
                        if (changed || usDelayClick == EmptyMarker.code) {
                            usDelayClick = new TimeControlModeSetter((byte) 2, this.owner, this.settings);
                            composerScope.updateRememberedValue(usDelayClick);
                        }
                        ClockSettingsComposablesKt.StyledCard("US Delay", usDelaySelected, true, (BlockingAction) usDelayClick, composerScope, 3078, 0);
                        composerScope.endReplaceableGroup(false);
                    } else {
                        composerScope.startReplaceableGroup(1434768576);
                        composerScope.endReplaceableGroup(false);
                    }
                }
                return unit;
            }
            case 4: {
                Modifier3 content = (Modifier3) scope;
                ComposerScope composerScope = (ComposerScope) composer;
                intValue = ((Integer) changedFlags).intValue();
                if ((intValue & 6) == 0) {
                    if ((intValue & 8) == 0) {
                        changed = composerScope.changed(content);
                    } else {
                        changed = composerScope.changedInstance(content);
                    }
                    intValue |= changed ? 4 : 2;
                }
                if (!composerScope.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
                    composerScope.skipToGroupEnd();
                } else {
                    // These three cards are always shown, with no feature flag. Each is selected
                    // only when getMode equals its BYOYOMI mode.
                    boolean japaneseSelected = this.settings.getMode() == ClockMode.BYOYOMI_JAPANESE;
                    changed = composerScope.changed(this.owner) | composerScope.changedInstance(this.settings);
                    Object japaneseClick = composerScope.rememberedValue();
                    if (changed || japaneseClick == EmptyMarker.code) {
                        japaneseClick = new TimeControlModeSetter((byte) 5, this.owner, this.settings);
                        composerScope.updateRememberedValue(japaneseClick);
                    }
                    ClockSettingsComposablesKt.StyledCard("Japanese", japaneseSelected, true, (BlockingAction) japaneseClick, composerScope, 3078, 0);
                    boolean canadianSelected = this.settings.getMode() == ClockMode.BYOYOMI_CANADIAN;
                    changed = composerScope.changed(this.owner) | composerScope.changedInstance(this.settings);
                    Object canadianClick = composerScope.rememberedValue();
                    if (changed || canadianClick == EmptyMarker.code) {
                        canadianClick = new TimeControlModeSetter((byte) 6, this.owner, this.settings);
                        composerScope.updateRememberedValue(canadianClick);
                    }
                    ClockSettingsComposablesKt.StyledCard("Canadian", canadianSelected, true, (BlockingAction) canadianClick, composerScope, 3078, 0);
                    boolean progressiveSelected = this.settings.getMode() == ClockMode.BYOYOMI_PROGRESSIVE;
                    changed = composerScope.changed(this.owner) | composerScope.changedInstance(this.settings);
                    Object progressiveClick = composerScope.rememberedValue();
                    if (changed || progressiveClick == EmptyMarker.code) {
                        progressiveClick = new TimeControlModeSetter((byte) 7, this.owner, this.settings);
                        composerScope.updateRememberedValue(progressiveClick);
                    }
                    ClockSettingsComposablesKt.StyledCard("Progressive", progressiveSelected, true, (BlockingAction) progressiveClick, composerScope, 3078, 0);
                }
                return unit;
            }
            case 5: {
                Modifier3 content = (Modifier3) scope;
                ComposerScope composerScope = (ComposerScope) composer;
                intValue = ((Integer) changedFlags).intValue();
                if ((intValue & 6) == 0) {
                    if ((intValue & 8) == 0) {
                        changed = composerScope.changed(content);
                    } else {
                        changed = composerScope.changedInstance(content);
                    }
                    intValue |= changed ? 4 : 2;
                }
                if (!composerScope.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
                    composerScope.skipToGroupEnd();
                } else {
                    // Standard is always shown, while Save & Cap sits behind a feature flag, so
                    // this group draws one or two cards.
                    boolean standardSelected = this.settings.getMode() == ClockMode.MOVE_TIMER_STANDARD;
                    changed = composerScope.changed(this.owner) | composerScope.changedInstance(this.settings);
                    Object standardClick = composerScope.rememberedValue();
                    if (changed || standardClick == EmptyMarker.code) {
                        standardClick = new TimeControlModeSetter((byte) 16, this.owner, this.settings);
                        composerScope.updateRememberedValue(standardClick);
                    }
                    ClockSettingsComposablesKt.StyledCard("Standard", standardSelected, true, (BlockingAction) standardClick, composerScope, 3078, 0);
                    ClockMode saveCap = ClockMode.MOVE_TIMER_SAVE_CAP;
                    // The flag is read on every composition. Toggling it while the screen is shown
                    // adds or removes the card inside its own group, without disturbing the
                    // Standard card's remembered action.
                    if (FeatureFlags.isEnabled(saveCap)) {
                        composerScope.startReplaceableGroup(-632927901);
                        boolean saveCapSelected = this.settings.getMode() == saveCap;
                        changed = composerScope.changed(this.owner) | composerScope.changedInstance(this.settings);
                        Object saveCapClick = composerScope.rememberedValue();
                        if (changed || saveCapClick == EmptyMarker.code) {
                            saveCapClick = new TimeControlModeSetter((byte) 17, this.owner, this.settings);
                            composerScope.updateRememberedValue(saveCapClick);
                        }
                        ClockSettingsComposablesKt.StyledCard("Save & Cap", saveCapSelected, true, (BlockingAction) saveCapClick, composerScope, 3078, 0);
                        composerScope.endReplaceableGroup(false);
                    } else {
                        composerScope.startReplaceableGroup(-632728013);
                        composerScope.endReplaceableGroup(false);
                    }
                }
                return unit;
            }
            case 6: {
                Modifier3 content = (Modifier3) scope;
                ComposerScope composerScope = (ComposerScope) composer;
                intValue = ((Integer) changedFlags).intValue();
                if ((intValue & 6) == 0) {
                    if ((intValue & 8) == 0) {
                        changed = composerScope.changed(content);
                    } else {
                        changed = composerScope.changedInstance(content);
                    }
                    intValue |= changed ? 4 : 2;
                }
                if (!composerScope.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
                    composerScope.skipToGroupEnd();
                } else {
                    // Both cards here are flag-gated. With neither ClockMode enabled, the group
                    // draws nothing but still passes through two empty replaceable groups.
                    ClockMode overtime = ClockMode.MOVE_TIMER_OVERTIME;
                    if (FeatureFlags.isEnabled(overtime)) {
                        composerScope.startReplaceableGroup(1109110786);
                        boolean overtimeSelected = this.settings.getMode() == overtime;
                        changed = composerScope.changed(this.owner) | composerScope.changedInstance(this.settings);
                        Object overtimeClick = composerScope.rememberedValue();
                        if (changed || overtimeClick == EmptyMarker.code) {
                            overtimeClick = new TimeControlModeSetter((byte) 18, this.owner, this.settings);
                            composerScope.updateRememberedValue(overtimeClick);
                        }
                        ClockSettingsComposablesKt.StyledCard("Overtime", overtimeSelected, true, (BlockingAction) overtimeClick, composerScope, 3078, 0);
                        composerScope.endReplaceableGroup(false);
                    } else {
                        composerScope.startReplaceableGroup(1109316440);
                        composerScope.endReplaceableGroup(false);
                    }
                    ClockMode global = ClockMode.MOVE_TIMER_GLOBAL;
                    if (FeatureFlags.isEnabled(global)) {
                        composerScope.startReplaceableGroup(1109408200);
                        boolean globalSelected = this.settings.getMode() == global;
                        changed = composerScope.changed(this.owner) | composerScope.changedInstance(this.settings);
                        Object globalClick = composerScope.rememberedValue();
                        if (changed || globalClick == EmptyMarker.code) {
                            globalClick = new TimeControlModeSetter((byte) 19, this.owner, this.settings);
                            composerScope.updateRememberedValue(globalClick);
                        }
                        ClockSettingsComposablesKt.StyledCard("Global", globalSelected, true, (BlockingAction) globalClick, composerScope, 3078, 0);
                        composerScope.endReplaceableGroup(false);
                    } else {
                        composerScope.startReplaceableGroup(1109608088);
                        composerScope.endReplaceableGroup(false);
                    }
                }
                return unit;
            }
            case 7: {
                Modifier3 content = (Modifier3) scope;
                ComposerScope composerScope = (ComposerScope) composer;
                intValue = ((Integer) changedFlags).intValue();
                if ((intValue & 6) == 0) {
                    if ((intValue & 8) == 0) {
                        changed = composerScope.changed(content);
                    } else {
                        changed = composerScope.changedInstance(content);
                    }
                    intValue |= changed ? 4 : 2;
                }
                if (!composerScope.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
                    composerScope.skipToGroupEnd();
                } else {
                    ClockMode shared = ClockMode.MOVE_TIMER_SHARED;
                    // Shared (Auto) and Global Shared follow the same gated pattern, using tags 10
                    // and 11. Either, both or neither may appear.
                    if (FeatureFlags.isEnabled(shared)) {
                        composerScope.startReplaceableGroup(882167498);
                        boolean sharedSelected = this.settings.getMode() == shared;
                        changed = composerScope.changed(this.owner) | composerScope.changedInstance(this.settings);
                        Object sharedClick = composerScope.rememberedValue();
                        if (changed || sharedClick == EmptyMarker.code) {
                            sharedClick = new TimeControlModeSetter((byte) 10, this.owner, this.settings);
                            composerScope.updateRememberedValue(sharedClick);
                        }
                        ClockSettingsComposablesKt.StyledCard("Shared (Auto)", sharedSelected, true, (BlockingAction) sharedClick, composerScope, 3078, 0);
                        composerScope.endReplaceableGroup(false);
                    } else {
                        composerScope.startReplaceableGroup(882374113);
                        composerScope.endReplaceableGroup(false);
                    }
                    ClockMode globalShared = ClockMode.MOVE_TIMER_GLOBAL_SHARED;
                    if (FeatureFlags.isEnabled(globalShared)) {
                        composerScope.startReplaceableGroup(882473468);
                        boolean globalSharedSelected = this.settings.getMode() == globalShared;
                        changed = composerScope.changed(this.owner) | composerScope.changedInstance(this.settings);
                        Object globalSharedClick = composerScope.rememberedValue();
                        if (changed || globalSharedClick == EmptyMarker.code) {
                            globalSharedClick = new TimeControlModeSetter((byte) 11, this.owner, this.settings);
                            composerScope.updateRememberedValue(globalSharedClick);
                        }
                        ClockSettingsComposablesKt.StyledCard("Global Shared", globalSharedSelected, true, (BlockingAction) globalSharedClick, composerScope, 3078, 0);
                        composerScope.endReplaceableGroup(false);
                    } else {
                        composerScope.startReplaceableGroup(882693537);
                        composerScope.endReplaceableGroup(false);
                    }
                }
                return unit;
            }
            default: {
                Modifier3 content = (Modifier3) scope;
                ComposerScope composerScope = (ComposerScope) composer;
                intValue = ((Integer) changedFlags).intValue();
                if ((intValue & 6) == 0) {
                    if ((intValue & 8) == 0) {
                        changed = composerScope.changed(content);
                    } else {
                        changed = composerScope.changedInstance(content);
                    }
                    intValue |= changed ? 4 : 2;
                }
                if (!composerScope.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
                    composerScope.skipToGroupEnd();
                } else {
                    // Unlike the other groups, this one reads getFastMoveMode rather than getMode,
                    // so its selection does not depend on the clock mode. Any kind outside 0 to 7
                    // lands here.
                    boolean accelerateSelected = this.settings.getFastMoveMode() == FastMoveMode.ACCELERATE;
                    changed = composerScope.changed(this.owner) | composerScope.changedInstance(this.settings);
                    Object accelerateClick = composerScope.rememberedValue();
                    if (changed || accelerateClick == EmptyMarker.code) {
                        accelerateClick = new TimeControlModeSetter((byte) 3, this.owner, this.settings);
                        composerScope.updateRememberedValue(accelerateClick);
                    }
                    ClockSettingsComposablesKt.StyledCard("Accelerate", accelerateSelected, true, (BlockingAction) accelerateClick, composerScope, 3078, 0);
                    // Accelerate and Transfer are compared with ==, so a fast move mode other than
                    // these two leaves both cards unselected.
                    boolean transferSelected = this.settings.getFastMoveMode() == FastMoveMode.TRANSFER;
                    changed = composerScope.changed(this.owner) | composerScope.changedInstance(this.settings);
                    Object transferClick = composerScope.rememberedValue();
                    if (changed || transferClick == EmptyMarker.code) {
                        transferClick = new TimeControlModeSetter((byte) 4, this.owner, this.settings);
                        composerScope.updateRememberedValue(transferClick);
                    }
                    ClockSettingsComposablesKt.StyledCard("Transfer", transferSelected, true, (BlockingAction) transferClick, composerScope, 3078, 0);
                }
                return unit;
            }
        }
    }
}
