/*
 * Stand-in, under the name the decompiled code gives it, for the toolkit's LocalConfiguration (a):
 * the composition local that holds the Android Configuration.
 */
package unnamed;

public final class ConfigLocal {
    public static final ProvidableCompositionLocal a = PlatformLocals.CONFIGURATION;

    private ConfigLocal() {
    }
}
