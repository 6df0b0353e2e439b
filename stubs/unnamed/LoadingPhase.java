/*
 * Stand-in: PermissionStatus.Granted under the name ComposeSwitchFunction compares with.
 */
package unnamed;

public final class LoadingPhase implements LoadPhase {
    public static final LoadingPhase INSTANCE = new LoadingPhase();

    private LoadingPhase() {
    }
}
