/*
 * A comparator and one-argument test whose kind byte says what it works on: kind 7 orders game
 * logs newest first (ShortcutRefresher keeps the first two for its shortcuts); kind 25 keeps the
 * text-to-speech locales that name a language (VoiceManager); kind 8 (presets) and kinds 16 and 17
 * (SerializerRegistry entries, RouteFactory) keep the order the list already has.
 */
package unnamed;

import com.evrero.app.logic.GameLog;

import java.util.Comparator;
import java.util.Locale;

import kotlin.jvm.functions.Function1;

public final class ByteSelector implements Comparator<Object>, Function1<Object, Boolean> {
    public final byte kind;

    public ByteSelector(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        switch (kind) {
            case 7:
                return Long.compare(((GameLog) b).getStartTime(), ((GameLog) a).getStartTime());
            default:
                return 0;
        }
    }

    @Override
    public Boolean invoke(Object item) {
        return !((Locale) item).getLanguage().isEmpty();
    }
}
