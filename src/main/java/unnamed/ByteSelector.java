/*
 * A comparator and one-argument test by kind: 7 orders game logs newest first, 25 keeps the
 * text-to-speech locales that name a language, 8, 16 and 17 keep the list's order.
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
