/*
 * Stand-in under the name the decompiled code gives it: the app's build versions (VersionInfo's
 * entries); the first is the running build.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class BuildInfo {
    public static final List<VersionInfo> entries = Arrays.asList(VersionInfo.values());

    private BuildInfo() {
    }
}
