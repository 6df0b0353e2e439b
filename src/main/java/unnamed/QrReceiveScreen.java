/*
 * The QRReceive screen: a button that shares the current settings as a QR code, and the first
 * commit's camera scan body (ComposeSwitchFunction variant 1) with its permission handling; a
 * decoded settings file is offered for import (DispatchTask 3) or refused.
 */
package unnamed;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.util.Log;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelStoreOwner;

import com.evrero.app.logic.ChessClockSettings;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class QrReceiveScreen {
    static final int CAMERA_REQUEST = 0x51;

    private QrReceiveScreen() {
    }

    /** What one visit of the screen keeps: the scan's states and the first commit's scan body over them. */
    static final class Session implements RememberObserver {
        final ParcelableMutableState scanResult = VectorUtils.mutableStateOf(null);
        final ParcelableMutableState errorState = VectorUtils.mutableStateOf(false);
        final ParcelableMutableState resumed = VectorUtils.mutableStateOf(0);
        /** Its left slot holds the scanned settings on offer (a ResultEvent), which Apply hands to DispatchTask 3. */
        final PairState offer = new PairState();
        final Context context;
        final Navigator owner;
        final LifecycleEventObserver observer;
        final ComposeSwitchFunction scan;

        Session(Context context, Navigator owner) {
            this.context = context;
            this.owner = owner;
            this.observer = (source, event) -> {
                if (event == Lifecycle.Event.ON_RESUME) {
                    resumed.setValue((Integer) resumed.getValue() + 1);
                }
            };
            // The permission, no further callback (the text read lands in scanResult, which the
            // overlay shows), the camera failure's report, and the text read.
            this.scan = new ComposeSwitchFunction(new NxState(context, Manifest.permission.CAMERA),
                    new MultiCaptureLambda(null, null, null, null, null, (byte) 0),
                    (ResultSink) result -> errorState.setValue(true), scanResult, (byte) 1);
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

        @Override
        public void onRemembered() {
            owner.getLifecycle().addObserver(observer);
            if (!granted()) {
                requestPermission();
            }
        }

        @Override
        public void onForgotten() {
            owner.getLifecycle().removeObserver(observer);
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
        Session session = (Session) ToolScreens.remember(composer, () -> new Session(context, owner));
        // The share: its text is made again only when the settings change.
        boolean settingsChanged = composer.changed(settings);
        Object shared = composer.rememberedValue();
        if (settingsChanged || shared == EmptyMarker.code) {
            shared = new Object[] {QrShare.payload(settings, viewModel.scoreboard.getValue())};
            composer.updateRememberedValue(shared);
        }
        String payload = (String) ((Object[]) shared)[0];
        String text = (String) session.scanResult.getValue();
        boolean textChanged = composer.changed(text);
        Object offerSlot = composer.rememberedValue();
        if (textChanged || offerSlot == EmptyMarker.code) {
            Offer read = Offer.of(text);
            offerSlot = new Object[] {read};
            composer.updateRememberedValue(offerSlot);
            SettingsExportPayload p = read == null ? null : read.payload;
            session.offer.leftState.setValue(p == null ? null : new ResultEvent(p.getSettings(), p.getCustomPresets(), p.getSession(), p.getLogs(), p.getOmniSettings()));
        }
        Offer offer = (Offer) ((Object[]) offerSlot)[0];
        ResultEvent offered = (ResultEvent) session.offer.leftState.getValue();
        // Read so that a resume (the permission answered) composes the screen again.
        session.resumed.getValue();
        boolean failed = Boolean.TRUE.equals(session.errorState.getValue());
        ColorSet colors = (ColorSet) composer.consume(ColorPalettes.current);
        long ink = colors.onSurface;
        ToolScreens.column(composer, PaddingKt.padding(EmptyModifier.INSTANCE, 8.0f), 6.0f, (Function1) c -> {
            ComposerScope col = (ComposerScope) c;
            ToolScreens.button(col, "Share settings", payload != null,
                    () -> new ScoreboardAction((ScoreboardStore) navigator, (byte) 0).invoke(new ParameterizedRoute(payload)));
            ToolScreens.text(col, "Scan a settings QR code", 18.0f, ink);
            if (failed) {
                ToolScreens.text(col, "The camera could not be started.", 14.0f, ink);
            } else if (offer != null && offer.payload == null) {
                ToolScreens.text(col, "No settings in this QR code: " + offer.refusal, 14.0f, ink);
            } else if (offered != null) {
                ToolScreens.text(col, "Import these settings? " + summary(offered.settings), 14.0f, ink);
                ToolScreens.row(col, EmptyModifier.INSTANCE, 8.0f, ShareCacheState.CENTER_VERTICALLY, (Function1) r -> {
                    ToolScreens.button((ComposerScope) r, "Apply", true, () -> {
                        // DispatchTask 3: clears the offer, applies its settings, presets and scoreboard, toasts.
                        new DispatchTask(viewModel, offered, context, "Settings imported", session.offer, (byte) 3).run();
                        session.scanResult.setValue(null);
                        new BackHandlerAction(navigator, (byte) 0).invoke();
                    });
                    ToolScreens.button((ComposerScope) r, "Cancel", true, () -> session.scanResult.setValue(null));
                    return Unit.INSTANCE;
                });
            }
            // The first commit's scan body fills the rest: the permission's message, or the
            // camera's preview with the text read over it.
            ToolScreens.box(col, SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f).then(new FlexWeight(1.0f, true)), b -> {
                session.scan.invoke(ToolScreens.NO_PADDING_SPEC, b, 0);
                return Unit.INSTANCE;
            });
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
