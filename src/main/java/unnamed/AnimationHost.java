/*
 * A composable host with two observable flags, isVisible (initially true) and isTransitioning
 * (initially false), plus a 16-slot pendingActions list and a lastUpdate that starts at
 * Long.MIN_VALUE. Content remembers a state holder across recompositions. While either flag is
 * true, it runs a remembered TimerCoroutine bound to that holder and to this host; when both flags
 * are false, it emits an empty group.
 */
package unnamed;

public final class AnimationHost {
    public final RequestVector pendingActions = new RequestVector();
    public final ParcelableMutableState isTransitioning$delegate = VectorUtils.createState(Boolean.FALSE);
    public long lastUpdate = Long.MIN_VALUE;
    public final ParcelableMutableState isVisible$delegate = VectorUtils.createState(Boolean.TRUE);

    public final void Content(int i, UiComposer composer) {
        composer.startRestartGroup(-318043801);
        // Bit 4 marks that this instance changed and bit 2 that it did not. Combined with the
        // caller's bits, (dirty & 3) != 2 decides whether the body runs or is skipped.
        int dirty = (composer.changedInstance(this) ? 4 : 2) | i;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Object rememberedValue = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.Empty;
            if (rememberedValue == empty) {
                rememberedValue = VectorUtils.createState(null);
                composer.updateRememberedValue(rememberedValue);
            }
            db2 stateHolder = (db2) rememberedValue;
            if (((Boolean) this.isVisible$delegate.getValue()).booleanValue() || ((Boolean) this.isTransitioning$delegate.getValue()).booleanValue()) {
                composer.startReplaceGroup(-144841960);
                boolean changedInstance = composer.changedInstance(this);
                Object rememberedValue2 = composer.rememberedValue();
                // The coroutine object is rebuilt only when this host instance changed or nothing
                // was remembered yet, so ordinary recompositions keep the same one.
                if (changedInstance || rememberedValue2 == empty) {
                    rememberedValue2 = new TimerCoroutine(stateHolder, this, null, (byte) 3);
                    composer.updateRememberedValue(rememberedValue2);
                }
                ComposeUtils.rememberUpdatedLambda((eb1) rememberedValue2, composer, this);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-143455237);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart scope receives a RowBuilder holding this host and the same argument i.
            endRestartGroup.updateScope = new RowBuilder(this, i, (byte) 13);
        }
    }

    /**
     * Moves every unfinished animation to playTimeNanos; the transition keeps running (isVisible)
     * while any of them has not finished.
     */
    public final void onFrame(long playTimeNanos) {
        boolean allFinished = true;
        for (int index = 0; index < pendingActions.size; index++) {
            AnimatedFloatState animation = (AnimatedFloatState) pendingActions.content[index];
            if (!animation.finished) {
                animation.onPlayTimeChanged(playTimeNanos);
            }
            if (!animation.finished) {
                allFinished = false;
            }
        }
        isVisible$delegate.setValue(Boolean.valueOf(!allFinished));
    }
}
