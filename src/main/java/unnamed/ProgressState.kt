/*
 * A stage of the app's start, kept process-wide in FeatureFlags.progressState; MainActivity sets
 * COMPLETE on every onCreate.
 */
package unnamed

enum class ProgressState {
    COMPLETE,
}
