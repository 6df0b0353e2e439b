/*
 * An immutable record of camera feature settings with field-by-field equality, a matching hash, a
 * readable toString and a copy helper that changes only two fields. All fields are final and set
 * once by the constructor.
 */
package unnamed;

import android.util.Range;

public final class FeatureSettings {
    public final int cameraMode;
    public final byte requiredMaxBitDepth;
    public final boolean hasVideoCapture;
    public final StabilizationMode videoStabilization;
    public final boolean isUltraHdrOn;
    public final boolean isHighSpeedOn;
    public final boolean isFeatureComboInvocation;
    public final boolean requiresFeatureComboQuery;
    public final Range targetFpsRange;
    public final boolean isStrictFpsRequired;

    /**
     * Arguments are stored by position, and several parameter names differ from the field they
     * fill. For example, captureMode sets hasVideoCapture and isNativeHandleInUseTimeoutEnabled
     * sets targetFpsRange, so match arguments by position, not by name.
     */
    public FeatureSettings(int flags, int bitDepth, boolean captureMode, StabilizationMode bindType, boolean useCase, boolean aspectRatio, boolean strategy, boolean isConcurrentCamerasOn, Range isNativeHandleInUseTimeoutEnabled, boolean isConcurrentCameraModeOn) {
        this.cameraMode = flags;
        // The cast keeps only the low eight bits, so values outside -128 to 127 wrap. For example,
        // 256 is stored as 0.
        this.requiredMaxBitDepth = (byte) bitDepth;
        this.hasVideoCapture = captureMode;
        this.videoStabilization = bindType;
        this.isUltraHdrOn = useCase;
        this.isHighSpeedOn = aspectRatio;
        this.isFeatureComboInvocation = strategy;
        this.requiresFeatureComboQuery = isConcurrentCamerasOn;
        this.targetFpsRange = isNativeHandleInUseTimeoutEnabled;
        this.isStrictFpsRequired = isConcurrentCameraModeOn;
    }

    /**
     * Builds a copy of base in which requiresFeatureComboQuery always takes the captureMode
     * argument and targetFpsRange depends on overrideMask. Every other field is copied unchanged,
     * and other mask bits are ignored.
     */
    public static FeatureSettings copy$default(FeatureSettings base, boolean captureMode, Range overrides, int overrideMask) {
        int newFlags = base.cameraMode;
        byte newBitDepth = base.requiredMaxBitDepth;
        boolean newCaptureMode = base.hasVideoCapture;
        StabilizationMode newBindType = base.videoStabilization;
        boolean newUseCase = base.isUltraHdrOn;
        boolean newAspectRatio = base.isHighSpeedOn;
        boolean newStrategy = base.isFeatureComboInvocation;
        boolean newIsConcurrentCamerasOn = captureMode;
        // bit 0x100 set keeps the base's target FPS range
        Range newIsNativeHandleInUseTimeoutEnabled = (overrideMask & 0x100) != 0 ? base.targetFpsRange : overrides;
        boolean newIsConcurrentCameraModeOn = base.isStrictFpsRequired;
        return new FeatureSettings(newFlags, newBitDepth, newCaptureMode, newBindType, newUseCase, newAspectRatio, newStrategy, newIsConcurrentCamerasOn, newIsNativeHandleInUseTimeoutEnabled, newIsConcurrentCameraModeOn);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof FeatureSettings)) {
            return false;
        } else {
            FeatureSettings that = (FeatureSettings)other;
            // Fields are compared in declaration order, and the first mismatch returns false.
            // videoStabilization is compared by identity and targetFpsRange with equals, so this
            // object's targetFpsRange must not be null.
            return this.cameraMode != that.cameraMode ? false :
                    (this.requiredMaxBitDepth != that.requiredMaxBitDepth ? false :
                            (this.hasVideoCapture != that.hasVideoCapture ? false :
                                    (this.videoStabilization != that.videoStabilization ? false :
                                            (this.isUltraHdrOn != that.isUltraHdrOn ? false :
                                                    (this.isHighSpeedOn != that.isHighSpeedOn ? false :
                                                            (this.isFeatureComboInvocation != that.isFeatureComboInvocation ? false :
                                                                    (this.requiresFeatureComboQuery != that.requiresFeatureComboQuery ? false :
                                                                            (!this.targetFpsRange.equals(that.targetFpsRange) ? false : this.isStrictFpsRequired == that.isStrictFpsRequired))))))));
        }
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order as equals with multiplier 31, so equal settings give
        // equal hashes. videoStabilization and targetFpsRange are dereferenced here and must not
        // be null.
        int result = Integer.hashCode(this.cameraMode) * 31;
        int combined = HashUtils.combineBoolean(HashUtils.combineByte(this.requiredMaxBitDepth, result, 31), 31, this.hasVideoCapture);
        int combined1 = HashUtils.combineBoolean(HashUtils.combineBoolean(HashUtils.combineBoolean(HashUtils.combineBoolean((this.videoStabilization.hashCode() + combined) * 31, 31, this.isUltraHdrOn), 31, this.isHighSpeedOn), 31, this.isFeatureComboInvocation), 31, this.requiresFeatureComboQuery);
        int result1 = (this.targetFpsRange.hashCode() + combined1) * 31;
        return Boolean.hashCode(this.isStrictFpsRequired) + result1;
    }

    @Override
    public final String toString() {
        // Lists every field by name, in declaration order.
        return "FeatureSettings(cameraMode=" + this.cameraMode + ", requiredMaxBitDepth=" + this.requiredMaxBitDepth + ", hasVideoCapture=" + this.hasVideoCapture + ", videoStabilization=" + this.videoStabilization + ", isUltraHdrOn=" + this.isUltraHdrOn + ", isHighSpeedOn=" + this.isHighSpeedOn + ", isFeatureComboInvocation=" + this.isFeatureComboInvocation + ", requiresFeatureComboQuery=" + this.requiresFeatureComboQuery + ", targetFpsRange=" + this.targetFpsRange + ", isStrictFpsRequired=" + this.isStrictFpsRequired + ")";
    }
}
