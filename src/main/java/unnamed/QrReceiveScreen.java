/*
 * The QRReceive route's screen (ScreenContent kind 2's body, ScreenBody): the settings shared as a
 * QR code (QrShare, the clock's current settings) above the QR receive part. Without the camera
 * permission the receive part asks for it (the activity's permission request, once on entering and
 * again from its button) and says why (qr_camera_permission_message); the permission is read again
 * whenever the activity resumes. With it, CameraQrScanner binds the camera's preview and a
 * QR-decoding analysis to the lifecycle owner on the main thread; the latest preview frame is
 * shown, and a decoded text is read as a settings share file (SettingsFileCodec.importSettings):
 * settings are offered for import (Apply starts a fresh clock on them, with the presets and
 * scoreboard the code carries, and returns to the clock), a text that holds no settings is
 * refused with the reason the codec gives. Leaving the screen cancels the scan, unbinds the camera
 * and stops the analysis thread.
 */
package unnamed;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelStoreOwner;

import com.evrero.app.R;
import com.evrero.app.logic.ChessClockSettings;
import com.evrero.app.logic.ScoreboardSession;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class QrReceiveScreen {
    static final int CAMERA_REQUEST = 0x51;

    private QrReceiveScreen() {
    }

    /** What one visit of the screen keeps: the scan's shared objects and states. */
    static final class Session implements RememberObserver {
        final AtomicBoolean cancelled = new AtomicBoolean(false);
        final ExecutorService executor = Executors.newSingleThreadExecutor();
        final AtomicReference provider = new AtomicReference(null);
        final PreviewView previewView = new PreviewView();
        final ParcelableMutableState scanResult = VectorUtils.mutableStateOf(null);
        final ParcelableMutableState errorState = VectorUtils.mutableStateOf(false);
        final ParcelableMutableState resumed = VectorUtils.mutableStateOf(0);
        final Context context;
        final Navigator owner;
        final LifecycleEventObserver observer;
        boolean started;

        Session(Context context, Navigator owner) {
            this.context = context;
            this.owner = owner;
            this.observer = (source, event) -> {
                if (event == Lifecycle.Event.ON_RESUME) {
                    resumed.setValue((Integer) resumed.getValue() + 1);
                }
            };
        }

        boolean granted() {
            return ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED;
        }

        void requestPermission() {
            Activity activity = activity(context);
            if (activity != null) {
                activity.requestPermissions(new String[] {Manifest.permission.CAMERA}, CAMERA_REQUEST);
            }
        }

        /** Binds the camera once the permission is there (the provider's listener on the main thread). */
        void startScan() {
            if (started || !granted()) {
                return;
            }
            started = true;
            new Handler(Looper.getMainLooper()).post(new CameraQrScanner(new ProviderSupplier(context), cancelled, provider, executor, owner,
                    previewView, scanResult, errorState));
        }

        @Override
        public void onRemembered() {
            owner.getLifecycle().addObserver(observer);
            if (!granted()) {
                requestPermission();
            }
        }

        @Override
        public void onForgotten() {
            cancelled.set(true);
            owner.getLifecycle().removeObserver(observer);
            ProcessCameraProvider bound = (ProcessCameraProvider) provider.get();
            if (bound != null) {
                bound.binder.unbindAll();
            }
            executor.shutdown();
        }

        @Override
        public void onAbandoned() {
            onForgotten();
        }
    }

    /** What a scanned text brings: the payload to offer, or why it is refused. */
    static final class Offer {
        final SettingsExportPayload payload;
        final String refusal;

        Offer(SettingsExportPayload payload, String refusal) {
            this.payload = payload;
            this.refusal = refusal;
        }

        static Offer of(String text) {
            if (text == null) {
                return null;
            }
            try {
                return new Offer(SettingsFileCodec.INSTANCE.importSettings(text), null);
            } catch (Exception e) {
                if (e instanceof SettingsImportException) {
                    return new Offer(null, e.getMessage());
                }
                // Not JSON at all: the codec's parser fails before it can look for settings.
                Log.w("QRReceiveScreen", "Scanned code is not a settings file", e);
                return new Offer(null, "Import file is not a JSON object");
            }
        }
    }

    static Activity activity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    public static void show(ScreenNavigator navigator, ComposerScope composer) {
        Context context = (Context) composer.consume(PlatformLocals.CONTEXT);
        Navigator owner = (Navigator) composer.consume(NavigatorLocal.LOCAL);
        ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) composer.consume(ViewModelKey.local);
        ClockViewModel viewModel = (ClockViewModel) ResultUtils.viewModel(ClassUtils.kotlinClass(ClockViewModel.class), storeOwner,
                StoreOwners.defaultExtras(storeOwner), composer);
        ChessClockSettings settings = (ChessClockSettings) StateKit.collectAsState(viewModel.settings, composer).getValue();
        Object slot = composer.rememberedValue();
        if (slot == EmptyMarker.code) {
            slot = new Session(context, owner);
            composer.updateRememberedValue(slot);
        }
        Session session = (Session) slot;
        // The share: the code is drawn again only when the settings change.
        boolean settingsChanged = composer.changed(settings);
        Object shared = composer.rememberedValue();
        if (settingsChanged || shared == EmptyMarker.code) {
            shared = new Object[] {QrShare.encode(QrShare.payload(settings, viewModel.scoreboard.getValue()))};
            composer.updateRememberedValue(shared);
        }
        Bitmap code = (Bitmap) ((Object[]) shared)[0];
        String text = (String) session.scanResult.getValue();
        boolean textChanged = composer.changed(text);
        Object offerSlot = composer.rememberedValue();
        if (textChanged || offerSlot == EmptyMarker.code) {
            offerSlot = new Object[] {Offer.of(text)};
            composer.updateRememberedValue(offerSlot);
        }
        Offer offer = (Offer) ((Object[]) offerSlot)[0];
        // Read so that a resume (the permission answered) composes the screen again.
        session.resumed.getValue();
        boolean granted = session.granted();
        if (granted) {
            session.startScan();
        }
        boolean failed = Boolean.TRUE.equals(session.errorState.getValue());
        Bitmap frame = (Bitmap) session.previewView.frame.getValue();
        ColorSet colors = (ColorSet) composer.consume(ColorPalettes.current);
        long ink = colors.onSurface;
        ToolScreens.column(composer, PaddingKt.padding(EmptyModifier.INSTANCE, 8.0f), 6.0f, (Function1) c -> {
            ComposerScope col = (ComposerScope) c;
            ToolScreens.text(col, "Share settings", 18.0f, ink);
            image(col, code, 120.0f);
            ToolScreens.text(col, "Scan a settings QR code", 18.0f, ink);
            if (!granted) {
                ToolScreens.text(col, context.getString(R.string.qr_camera_permission_message), 14.0f, ink);
                ToolScreens.button(col, "Allow camera", true, session::requestPermission);
            } else if (failed) {
                ToolScreens.text(col, "The camera could not be started.", 14.0f, ink);
            } else {
                if (frame != null) {
                    image(col, frame, 64.0f);
                }
                if (offer == null) {
                    ToolScreens.text(col, "Point the camera at a QR code.", 14.0f, ink);
                } else if (offer.payload == null) {
                    ToolScreens.text(col, "No settings in this QR code: " + offer.refusal, 14.0f, ink);
                } else {
                    ChessClockSettings offered = offer.payload.getSettings();
                    ToolScreens.text(col, "Import these settings? " + summary(offered), 14.0f, ink);
                    ToolScreens.row(col, EmptyModifier.INSTANCE, 8.0f, ShareCacheState.CENTER_VERTICALLY, (Function1) r -> {
                        ToolScreens.button((ComposerScope) r, "Apply", true, () -> {
                            viewModel.applySettings(offered, offer.payload.getCustomPresets(), offer.payload.getSession(), null);
                            session.scanResult.setValue(null);
                            new BackHandlerAction(navigator, (byte) 0).invoke();
                        });
                        ToolScreens.button((ComposerScope) r, "Cancel", true, () -> session.scanResult.setValue(null));
                        return Unit.INSTANCE;
                    });
                }
            }
            return Unit.INSTANCE;
        });
    }

    /** The offered settings in brief: players and each one's starting time in minutes. */
    static String summary(ChessClockSettings settings) {
        long ms = settings.getMain().getInitialTimeMs();
        return settings.getNumberOfPlayers() + " players, " + (ms / 60000L) + " min" + (ms % 60000L == 0 ? "" : " " + (ms % 60000L) / 1000L + " s");
    }

    /** The bitmap scaled to fit a square of this size. */
    static void image(ComposerScope composer, Bitmap bitmap, float size) {
        ToolScreens.box(composer, SizeModifiers.size(EmptyModifier.INSTANCE, size).then(new ImageViews.Element(bitmap, new Bias2D(0.0f, 0.0f))),
                null);
    }
}
