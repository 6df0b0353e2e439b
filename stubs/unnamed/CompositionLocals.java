/*
 * Stand-in, under the name the decompiled code reads them by, for the platform composition locals
 * LocalContext and LocalConfiguration (PlatformLocals').
 */
package unnamed;

public final class CompositionLocals {
    /** The set DefaultValueProvider cases 15 and 16 read; not in the sources. */
    public static CompositionLocalSet INSTANCE;

    private CompositionLocals() {
    }

    public static final ProvidableCompositionLocal LocalContext = PlatformLocals.CONTEXT;
    public static final ProvidableCompositionLocal LocalConfiguration = PlatformLocals.CONFIGURATION;

    /** toolsB: LocalView and LocalContext under the names ComposeSwitchFunction reads. */
    public static final ProvidableCompositionLocal LOCAL_VIEW = PlatformLocals.VIEW;
    public static final ProvidableCompositionLocal LOCAL_CONTEXT = PlatformLocals.CONTEXT;

    /** The toolkit's LocalViewConfiguration (VoiceCommandRecognizer reads its touch slop); nothing provides it here. */
    public static ProvidableCompositionLocal LocalViewConfiguration;
}
