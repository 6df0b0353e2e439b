/*
 * Speaks text through Android's TextToSpeech, creating the engine on the first speak call and
 * choosing a language once the engine reports it is ready. speak either runs the request at once
 * or parks it in pendingAction until onInit finishes. onInit tries candidate locales in order,
 * switches resources to the first one the engine accepts, and then runs the parked request. If the
 * engine fails to start or accepts no locale, initFailed is set, the parked request is dropped and
 * callback.onUnavailable is called.
 */
package unnamed;

import kotlin.Result.Failure;
import kotlin.collections.CollectionsKt;

import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.speech.tts.TextToSpeech;
import android.speech.tts.Voice;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public final class VoiceManager implements TextToSpeech.OnInitListener {
    public final Application application;
    public final VoiceUnavailableCallback callback;
    /**
     * Set when the engine fails to start or accepts none of the candidate locales; no method here
     * resets it.
     */
    public boolean initFailed;
    /**
     * Starts as the application's resources and is replaced by resources for the chosen voice
     * locale when onInit succeeds.
     */
    public Resources resources;
    /**
     * Holds at most one request, so a second speak before the engine is ready overwrites the
     * first.
     */
    public BlockingAction pendingAction;
    public TextToSpeech tts;
    public boolean ttsCreated;
    public boolean voiceReady;

    public VoiceManager(Application application, VoiceUnavailableCallback callback) {
        this.application = application;
        this.callback = callback;
        Resources resources = application.getResources();
        this.resources = resources;
    }

    public final void speak(int i, float f, Object... args) {
        PendingSpeech pending = new PendingSpeech(this, i, args, f);
        ensureInitialized();
        if (this.voiceReady) {
            pending.invoke();
        } else if (!this.initFailed) {
            this.pendingAction = pending;
        }
    }

    public final void ensureInitialized() {
        if (this.ttsCreated) {
            return;
        }
        // The flag is set before the constructor runs, so no later call creates a second engine,
        // even one made before onInit arrives.
        this.ttsCreated = true;
        this.tts = new TextToSpeech(this.application, this);
    }

    @Override // android.speech.tts.TextToSpeech.OnInitListener
    public final void onInit(int i) {
        // Any status other than 0 (TextToSpeech.SUCCESS) is treated as a start failure.
        if (i != 0) {
            Log.w("VoiceManager", "Speech engine failed to start: " + i);
            this.initFailed = true;
            this.pendingAction = null;
            this.callback.onUnavailable();
            return;
        }
        TextToSpeech textToSpeech = this.tts;
        if (textToSpeech == null) {
            return;
        }
        Application application = this.application;
        Locale locale = application.getResources().getConfiguration().getLocales().get(0);
        Object result;
        // Errors from the engine are caught and turned into Failure. A throwing getDefaultVoice
        // then counts as no default voice, and a throwing getAvailableLanguages counts as an empty
        // set.
        try {
            Voice defaultVoice = textToSpeech.getDefaultVoice();
            result = defaultVoice != null ? defaultVoice.getLocale() : null;
        } catch (Throwable th) {
            result = new Failure(th);
        }
        Locale voiceLocale = (Locale) (result instanceof Failure ? null : result);
        Object set;
        try {
            set = textToSpeech.getAvailableLanguages();
            if (set == null) {
                set = Defaults4.EMPTY;
            }
        } catch (Throwable th) {
            set = new Failure(th);
        }
        Set set2 = (Set) (set instanceof Failure ? Defaults4.EMPTY : set);
        Set set3 = LanguageSets.SUPPORTED;
        // Voice locale and installed languages, supported languages first
        Iterable set4 = CollectionUtils.toList(CollectionUtils.toMutableSet(CollectionUtils.plus(CollectionsKt.listOfNotNull(voiceLocale), CollectionUtils.filter(set2, new ByteSelector((byte) 25)))));
        ArrayList arrayList = new ArrayList();
        ArrayList arrayList2 = new ArrayList();
        for (Object obj : set4) {
            if (set3.contains(((Locale) obj).getLanguage())) {
                arrayList.add(obj);
            } else {
                arrayList2.add(obj);
            }
        }
        // Candidates are tried in this order: the app's first configured locale if its language is
        // in SUPPORTED, then Locale.US, then the supported candidates, then the rest. Duplicates
        // are removed before trying.
        for (Locale locale3 : (List<Locale>) CollectionsKt.toList(CollectionUtils.toMutableSet(CollectionUtils.plus(CollectionUtils.plus(CollectionUtils.plusElement(set3.contains(locale.getLanguage()) ? CollectionsKt.listOf(locale) : CollectionsKt.emptyList(), Locale.US), arrayList), arrayList2)))) {
            // setLanguage returns a negative code for a missing or unsupported language, so zero
            // or above means the engine accepted it. The first accepted locale wins and the method
            // returns.
            if (textToSpeech.setLanguage(locale3) >= 0) {
                Configuration configuration = new Configuration(application.getResources().getConfiguration());
                configuration.setLocale(locale3);
                Context createConfigurationContext = application.createConfigurationContext(configuration);
                Resources resources = createConfigurationContext.getResources();
                this.resources = resources;
                this.voiceReady = true;
                // The parked request runs only after the language is set and resources are
                // updated.
                BlockingAction blockingAction = this.pendingAction;
                if (blockingAction != null) {
                    blockingAction.invoke();
                }
                this.pendingAction = null;
                return;
            }
        }
        Log.w("VoiceManager", "Speech engine has no usable voice");
        this.initFailed = true;
        this.pendingAction = null;
        this.callback.onUnavailable();
    }
}
