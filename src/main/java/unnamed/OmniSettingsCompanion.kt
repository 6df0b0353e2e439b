/*
 * The companion of OmniSettings (OmniSettings.Companion): hands out its serializer.
 */
package unnamed

import kotlinx.serialization.KSerializer

class OmniSettingsCompanion {
    fun serializer(): KSerializer<OmniSettings> = OmniSettingsSerializer
}
