/*
 * Runs the clock screen and provides static helpers for documents and sharing. onCreate reads a
 * shortcut id from a fresh launch intent and gets ClockViewModel from a provider keyed by class
 * name. It then passes a ClockTickJob bound to that model to y42.y, styles the system bars with an
 * SDK-specific implementation, and installs content built from DispatchLambda3 with the shortcut
 * id. Later intents push new shortcut ids into shortcutIdFlow. onDestroy releases viewModel,
 * sessionHandle and job only when the activity is finishing for good, not when it is recreated for
 * a configuration change.
 */
package com.evrero.app;

import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.os.PowerManager;
import android.provider.DocumentsContract;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.UUID;

import unnamed.ClockTickJob;
import unnamed.ClockViewModel;
import unnamed.ColorProvider;
import unnamed.DispatchLambda3;
import unnamed.FeatureFlags;
import unnamed.Offset;
import unnamed.ProgressState;
import unnamed.SessionHandle;
import unnamed.aj4;
import unnamed.bj4;
import unnamed.cj4;
import unnamed.cw0;
import unnamed.gb0;
import unnamed.gw0;
import unnamed.hb0;
import unnamed.hw0;
import unnamed.is3;
import unnamed.iw0;
import unnamed.j70;
import unnamed.jh1;
import unnamed.jw0;
import unnamed.kw0;
import unnamed.ky3;
import unnamed.m03;
import unnamed.mi4;
import unnamed.mw0;
import unnamed.n01;
import unnamed.nw0;
import unnamed.ob0;
import unnamed.oi4;
import unnamed.ow0;
import unnamed.pw0;
import unnamed.qi4;
import unnamed.qw0;
import unnamed.rn3;
import unnamed.sh0;
import unnamed.tn2;
import unnamed.vc0;
import unnamed.y42;
import unnamed.zp1;

public final class MainActivity extends gb0 {

    /** The class's stability flags, which composable bodies read into an unused local. */
    public static final int DEFAULT_FLAGS = 0;

    /**
     * Assigned in onCreate. It stays null if the class-name check fails and onCreate returns
     * early, which is why onDestroy tests it for null.
     */
    public ClockViewModel viewModel;
    /**
     * Not assigned in this class; onDestroy detaches it through Offset.detach only when something
     * else has set it.
     */
    public SessionHandle sessionHandle;
    public is3 job;
    /**
     * Starts as null via iw0.H. onNewIntent writes only non-null ids into it, so an intent without
     * the extra keeps the previous value.
     */
    public final tn2 shortcutIdFlow = iw0.H(null);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // While this activity has focus, the hardware volume keys adjust the media stream rather
        // than the ringer.
        setVolumeControlStream(AudioManager.STREAM_MUSIC);
        // Sets a process-wide static on every creation, including recreation after a configuration
        // change.
        FeatureFlags.progressState = ProgressState.COMPLETE;
        String shortcutId = null;
        // The shortcut id is taken only on a fresh start. A restored activity skips it, and so
        // does a launch from the recents list, where the flag marks the intent as the stale
        // original.
        if (savedInstanceState == null) {
            Intent incomingIntent = getIntent();
            // A missing intent counts as having no flags, so the history check passes.
            int flags = incomingIntent != null ? incomingIntent.getFlags() : 0;
            if ((flags & Intent.FLAG_ACTIVITY_LAUNCHED_FROM_HISTORY) == 0) {
                Intent intent2 = getIntent();
                if (intent2 != null) {
                    shortcutId = intent2.getStringExtra("com.evrero.app.SHORTCUT_ID");
                }
            }
        }

        // The lookup key is the provider's default-key prefix plus the qualified class name, so
        // this owner gets back the same ClockViewModel instance when the activity is recreated.
        oi4 store = d();
        mi4 factory = qi4.b(this);
        sh0 extras = qi4.a(this);
        jh1 provider = new jh1(store, factory, extras);
        j70 classRef = m03.a(ClockViewModel.class);
        String qualifiedName = classRef.b();
        // Local and anonymous classes have no qualified name. Here n01.j gets the message and
        // onCreate returns, so no bar styling or content is set up.
        if (qualifiedName == null) {
            n01.j("Local and anonymous classes can not be ViewModels");
            return;
        }
        viewModel = (ClockViewModel) provider.m(classRef, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName));

        // This runs on every onCreate, including recreation, with the job bound to the current
        // viewModel.
        y42.y(
                cw0.s(this),
                null,
                null,
                new ClockTickJob(viewModel, null, (byte) 2),
                3
        );

        // Edge-to-edge: transparent status bar, light/dark scrim on the navigation bar
        ky3 statusBarStyle = new ky3(0, 0, new ColorProvider((byte) 24));
        // The navigation bar style takes two fixed colour ints, and the status bar style takes
        // zeros.
        ky3 navigationBarStyle = new ky3(-419430401, -2145707237, new ColorProvider((byte) 24));
        View decorView = getWindow().getDecorView();
        // The implementation is cached process-wide in iw0.a and chosen by the first SDK threshold
        // reached. For example, SDK 33 gets ow0 through the >= 30 branch, and SDK 27 gets kw0.
        qw0 impl = iw0.a;
        if (impl == null) {
            int sdk = Build.VERSION.SDK_INT;
            if (sdk >= 35) {
                impl = new pw0();
            } else if (sdk >= 30) {
                impl = new ow0();
            } else if (sdk >= 29) {
                impl = new nw0();
            } else if (sdk >= 28) {
                impl = new mw0();
            } else if (sdk >= 26) {
                impl = new kw0();
            } else {
                impl = new jw0();
            }
            iw0.a = impl;
        }
        gw0 barUpdater = new gw0(impl, statusBarStyle, navigationBarStyle, this, decorView);
        ViewGroup decorGroup = (ViewGroup) decorView;
        // Attach a hidden marker view once, so the bar styles are re-applied later
        boolean attached = false;
        // Looks for a child tagged with a qw0, which an earlier onCreate on the same decor view
        // would have added. This prevents stacking duplicate markers.
        for (int i = 0; i < decorGroup.getChildCount(); i++) {
            View child = decorGroup.getChildAt(i);
            // A null child inside the valid index range throws, rather than being skipped.
            if (child == null) {
                throw new IndexOutOfBoundsException();
            }
            if (child.getTag() instanceof qw0) {
                attached = true;
                break;
            }
        }
        if (!attached) {
            // The marker carries barUpdater. It is GONE and does not draw, so it does not affect
            // layout or appearance; its tag is what the scan above detects.
            View marker = new hw0(barUpdater, decorGroup.getContext());
            marker.setTag(impl);
            marker.setVisibility(View.GONE);
            marker.setWillNotDraw(true);
            decorGroup.addView(marker);
        }
        // Applies the styles immediately, whether the marker was just added or already present.
        barUpdater.run();
        Window window = getWindow();
        impl.a(window);

        ob0 wrapLambda = new ob0(236741990, true, new DispatchLambda3(this, shortcutId, (byte) 17));
        ViewGroup.LayoutParams layoutParams = hb0.a;
        // If the content root already holds a vc0, only its content is replaced and the method
        // returns, so the owner tags and setContentView are skipped.
        View existing = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        vc0 composeView = existing instanceof vc0 ? (vc0) existing : null;
        if (composeView != null) {
            composeView.setParentCompositionContext(null);
            composeView.setContent(wrapLambda);
            return;
        }
        vc0 newView = new vc0(this);
        newView.setParentCompositionContext(null);
        newView.setContent(wrapLambda);
        // Register this activity as the view tree owners if none are set yet
        View rootView = getWindow().getDecorView();
        // Each of the three tags is set only when no owner is already found on the decor view, so
        // existing owners are never overwritten.
        if (aj4.a(rootView) == null) {
            rootView.setTag(R.id.view_tree_lifecycle_owner, this);
        }
        if (cj4.a(rootView) == null) {
            rootView.setTag(R.id.view_tree_view_model_store_owner, this);
        }
        if (bj4.b(rootView) == null) {
            rootView.setTag(R.id.view_tree_saved_state_registry_owner, this);
        }
        setContentView(newView, hb0.a);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // On a configuration change the view model outlives this instance, so detaching here would
        // cut off the model the recreated activity still uses.
        if (!isChangingConfigurations()) {
            if (viewModel != null) {
                PowerManager.WakeLock wakeLock = BackgroundClockService.wakeLock;
                Offset.detach(this, viewModel);
            }
            if (sessionHandle != null) {
                PowerManager.WakeLock wakeLock = BackgroundClockService.wakeLock;
                Offset.detach(this, sessionHandle);
            }
            zp1 it = job;

            if (it != null) {
                // Calls g(null) on the job, then clears the field so a repeated onDestroy finds
                // nothing to act on.
                it.g(null);
            }

            job = null;

        }
    }

    @Override
    public void onNewIntent(Intent intent) {
        // Throws NullPointerException at once for a null intent.
        intent.getClass();
        super.onNewIntent(intent);
        String shortcutId = intent.getStringExtra("com.evrero.app.SHORTCUT_ID");

        if (shortcutId != null) {
            shortcutIdFlow.setValue(shortcutId);
        }

    }

    /**
     * Deletes the document only if its size is known to be exactly zero. For example, a stat size
     * of 0 deletes it, while a size of 12 or an unreadable size leaves it in place; delete errors
     * are ignored.
     */
    public static void deleteIfEmpty(Context context, Uri uri) {
        Long statSize;
        try {
            ParcelFileDescriptor openFileDescriptor = context.getContentResolver().openFileDescriptor(uri, "r");
            if (openFileDescriptor == null) {
                statSize = null;
            } else {
                try {
                    statSize = openFileDescriptor.getStatSize();
                } catch (Throwable th) {
                    // rn3.x gets the descriptor and the error before the rethrow. The outer catch
                    // then turns the failure into an unknown size, so nothing is deleted.
                    rn3.x(openFileDescriptor, th);
                    throw th;
                }
                openFileDescriptor.close();
            }
        } catch (Throwable throwable) {
            statSize = null;
        }

        if (statSize != null && statSize == 0L) {
            try {
                DocumentsContract.deleteDocument(context.getContentResolver(), uri);
            } catch (Throwable throwable) {
            }
        }
    }

    /**
     * Tries to delete first. If deletion returns false or throws, it opens the document in "wt"
     * mode and closes it at once, leaving it empty; every error is ignored.
     */
    public static void deleteOrTruncate(Context context, Uri uri) {
        boolean deleted;
        try {
            deleted = DocumentsContract.deleteDocument(context.getContentResolver(), uri);
        } catch (Throwable throwable) {
            deleted = false;
        }
        if (!deleted) {
            // Deletion not possible: truncate the document instead
            try {
                OutputStream outputStream = context.getContentResolver().openOutputStream(uri, "wt");
                if (outputStream != null) {
                    outputStream.close();
                }
            } catch (Throwable throwable) {
            }
        }
    }

    /**
     * Writes the JSON bytes to a new directory under cache/shares and returns a chooser for
     * sending that file. Write failures propagate to the caller.
     */
    public static Intent createShareIntent(Context context, byte[] jsonBytes) throws IOException {
        File sharesDir = new File(context.getCacheDir(), "shares");
        if (!sharesDir.exists()) {
            sharesDir.mkdirs();
        }

        // listFiles returns null if the directory cannot be listed, and then the cleanup pass is
        // skipped.
        File[] existingDirs = sharesDir.listFiles();
        if (existingDirs != null) {
            ArrayList<File> staleDirs = new ArrayList<>();

            for (File file : existingDirs) {
                if (file.isDirectory()) {
                    String name = file.getName();
                    name.getClass();
                    // Only directories whose names start with "config-" are collected; plain
                    // files are ignored.
                    if (kotlin.text.StringsKt.startsWith(
                            name, "config-", false)) {
                        staleDirs.add(file);
                    }
                }
            }

            // The whole list is gathered before any entry reaches deleteRecursively, so the listing is
            // finished before it is acted on.
            for (File candidate : staleDirs) {
                candidate.getClass();
                kotlin.io.FilesKt.deleteRecursively(candidate);
            }


        }

        // A random UUID gives each share its own directory, while the file name stays fixed for
        // the receiving app.
        File configDir = new File(sharesDir, "config-" + UUID.randomUUID());
        configDir.mkdirs();
        File configFile = new File(configDir, "master_clock_config.json");

        FileOutputStream outputStream = new FileOutputStream(configFile);
        try {
            outputStream.write(jsonBytes);
        } catch (Throwable ex) {
            // rn3.x gets the stream and the error before the rethrow, so the caller sees the
            // original write failure.
            rn3.x(outputStream, ex);
            throw ex;
        }
        outputStream.close();

        // The authority must match a FileProvider declared by the app whose paths cover
        // cache/shares; otherwise getUriForFile throws IllegalArgumentException.
        Uri uri = FileProvider.getUriForFile(
                context,
                context.getPackageName() + ".fileprovider",
                configFile
        );

        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("application/json");
        intent.putExtra("android.intent.extra.STREAM", uri);
        // The receiving app can read the content URI only because of this grant.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

        Intent chooser = Intent.createChooser(intent, context.getString(R.string.share_config_title));
        chooser.getClass();
        return chooser;
    }
}
