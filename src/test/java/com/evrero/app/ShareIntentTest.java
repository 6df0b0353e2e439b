/*
 * Sharing a settings file: createShareIntent writes the bytes under cache/shares, removes the
 * directory of the share before, and returns a chooser whose intent sends the file's content Uri.
 */
package com.evrero.app;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ShareIntentTest {
    @Test
    public void theChooserSendsTheNewFileAndOlderSharesAreRemoved() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // The first share is written only so that the second call has an older share directory
        // under cache/shares to remove before it writes its own.
        MainActivity.createShareIntent(context, "{}".getBytes(StandardCharsets.UTF_8));
        byte[] json = "{\"settings\":{}}".getBytes(StandardCharsets.UTF_8);
        Intent chooser = MainActivity.createShareIntent(context, json);

        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the send intent in EXTRA_INTENT, and the send intent carries the file
        // as a content Uri in EXTRA_STREAM.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        Uri uri = send.getParcelableExtra(Intent.EXTRA_STREAM, Uri.class);
        assertEquals("com.evrero.app.fileprovider", uri.getAuthority());
        assertEquals("master_clock_config.json", uri.getLastPathSegment());
        // Each share gets a directory of its own under shares: one entry means the first call's
        // directory is gone, and its file holds the second call's bytes, not "{}".
        File[] shares = new File(context.getCacheDir(), "shares").listFiles();
        assertEquals(1, shares.length);
        assertArrayEquals(json, Files.readAllBytes(new File(shares[0], "master_clock_config.json").toPath()));
    }
}
