/*
 * Declares queries for supported dynamic range profiles, overall and per range, plus the platform
 * DynamicRangeProfiles object.
 */
package unnamed;

import android.hardware.camera2.params.DynamicRangeProfiles;

import java.util.Set;

public interface DynamicRangeSupport {
    Set getAllProfiles();

    Set getProfilesFor(DynamicRange dynamicRange);

    DynamicRangeProfiles getDynamicRangeProfiles();
}
