/*
 * Stand-in under the name the decompiled code gives it: the app's build version, as the board log
 * header names it. The manifest gives no versionName, so the one build is "1.0".
 */
package unnamed;

public enum VersionInfo {
    RELEASE("1.0");

    public final String versionName;

    VersionInfo(String versionName) {
        this.versionName = versionName;
    }
}
