/*
 * Stand-in, under the name the decompiled code gives it, for a holder of process-wide toolkit
 * state that the code reaches through one class: progressState is the stage of the app's start
 * (MainActivity sets COMPLETE); RichTextInsertAction names the class only as the owner of its
 * function reference.
 */
package unnamed;

public final class FeatureFlags {
    public static ProgressState progressState;

    private FeatureFlags() {
    }
}
