/*
 * The languages the app speaks in (VoiceManager prefers a voice in one of them): those its string
 * resources are written in. This build's resources hold English only.
 */
package unnamed;

import java.util.Collections;
import java.util.Set;

public final class LanguageSets {
    public static final Set<String> SUPPORTED = Collections.singleton("en");

    private LanguageSets() {
    }
}
