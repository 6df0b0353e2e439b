/*
 * Stand-in for CameraX's UseCaseConfig.Builder check that a built config names its target (the
 * "targetName" option set from the use case class), under the name the decompiled code calls.
 */
package unnamed;

public final class UseCaseHelper {
    private UseCaseHelper() {
    }

    public static void attachUseCase(Object useCaseConfig) {
        if (useCaseConfig == null) {
            throw new IllegalArgumentException("A use case needs a config");
        }
    }
}
