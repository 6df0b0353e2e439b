/*
 * Supplies a RowMeasurePolicy for a key and spec pair. It returns a shared default when both
 * inputs are the defaults, and otherwise remembers one policy in the composer slot.
 */
package unnamed;

public abstract class RememberedSpecs {
    public static final RowMeasurePolicy defaultSpec = new RowMeasurePolicy(CameraCapabilityUtils.DEFAULT_KEY, ShareCacheState.DEFAULT_SPEC);

    public static final RowMeasurePolicy remember(HorizontalArrangement colorSpace, VerticalAlignment spec, ComposerScope composerScope, int i) {
        int i2;
        // The default pair skips remembering entirely, using an empty group so the group structure
        // stays stable.
        if (colorSpace.equals(CameraCapabilityUtils.DEFAULT_KEY) && Equality.areEqual(spec, ShareCacheState.DEFAULT_SPEC)) {
            composerScope.startReplaceableGroup(-1073830487);
            composerScope.endReplaceableGroup(false);
            return defaultSpec;
        }
        composerScope.startReplaceableGroup(-1073779616);
        // (i&14)^6 > 4 means undecided, so the composer is asked: 0 gives 6 and asks; 2 gives 4
        // and counts as unchanged; 4 gives 2 but (i&6)==4 forces true.
        boolean z = ((i & 14) ^ 6) > 4 && composerScope.changed(colorSpace) || (i & 6) == 4;
        int i3 = i & 112;
        // The same test on the second argument's bits, masks 112 and 48: undecided bits ask the
        // composer, and exactly 32 forces a change.
        if (((i3 ^ 48) <= 32 || !composerScope.changed(spec)) && (i & 48) != 32) {
            i2 = 0;
        } else {
            i2 = 1;
        }
        Object objRememberedValue = composerScope.rememberedValue();
        // A new policy is built when either argument changed or the slot is still empty.
        if (z || i2 != 0 || objRememberedValue == ConstantHolder.code) {
            objRememberedValue = new RowMeasurePolicy(colorSpace, spec);
            composerScope.updateRememberedValue(objRememberedValue);
        }
        RowMeasurePolicy rowMeasurePolicy = (RowMeasurePolicy) objRememberedValue;
        composerScope.endReplaceableGroup(false);
        return rowMeasurePolicy;
    }

    /** remember with a Bias2D alignment (TimerButtonRow's): its vertical part. */
    public static final RowMeasurePolicy remember(HorizontalArrangement arrangement, Bias2D alignment, ComposerScope composerScope, int i) {
        return remember(arrangement, alignment.verticalBias < 0.0f ? ShareCacheState.TOP : alignment.verticalBias > 0.0f
                ? ShareCacheState.BOTTOM : ShareCacheState.CENTER_VERTICALLY, composerScope, i);
    }

    /** rememberRowMeasurePolicy with a vertical BiasAlignment (ComposeSwitchFunction's rows). */
    public static final RowMeasurePolicy rowPolicy(HorizontalArrangement arrangement, VerticalBias alignment, ComposerScope composerScope, int i) {
        return remember(arrangement, alignment.bias < 0.0f ? ShareCacheState.TOP : alignment.bias > 0.0f
                ? ShareCacheState.BOTTOM : ShareCacheState.CENTER_VERTICALLY, composerScope, i);
    }
}
