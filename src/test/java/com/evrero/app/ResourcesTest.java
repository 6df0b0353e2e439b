/*
 * The build's resources as the app loads them under Robolectric: R comes from res/, and the ids
 * that the code holds as numbers resolve to resources of the type that their use needs.
 */
package com.evrero.app;

import static org.junit.Assert.assertEquals;

import android.content.res.Resources;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {

    @Test
    public void namedAndPinnedResourcesLoad() {
        Resources res = RuntimeEnvironment.getApplication().getResources();
        assertEquals("Share settings", res.getString(R.string.share_config_title));
        // Numbers that the code passes where a resource id goes keep their values and types.
        assertEquals("Paused", res.getString(0x7f110004));
        assertEquals("3 straws", res.getQuantityString(0x7f0f000c, 3, 3));
        assertEquals("drawable", res.getResourceTypeName(0x7f07009e));
        assertEquals("attr", res.getResourceTypeName(0x7f030002));
        assertEquals("raw", res.getResourceTypeName(R.raw.beep));
    }
}
