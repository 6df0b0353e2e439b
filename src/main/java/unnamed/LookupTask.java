/*
 * Callable that loads a typeface synchronously through FontRequestWorker.getFontSync for a cache
 * id, context and style. Kind 0 treats request as one FontRequest and wraps it in an unmodifiable
 * one-element list. Any other kind treats request as an ArrayList of requests and turns any
 * Throwable into a TypefaceResult with a fixed code instead of throwing.
 */
package unnamed;

import android.content.Context;
import androidx.core.provider.FontRequest;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Objects;
import java.util.concurrent.Callable;

public final class LookupTask implements Callable {
    public final byte kind;
    public final String cacheId;
    public final Context context;
    public final Object request;
    public final int style;

    public LookupTask(String cacheId, Context context, Object request, int style, byte kind) {
        this.kind = kind;
        this.cacheId = cacheId;
        this.context = context;
        this.request = request;
        this.style = style;
    }

    @Override
    public final Object call() {
        byte kind = this.kind;
        int style = this.style;
        Object request = this.request;
        Context context = this.context;
        String cacheId = this.cacheId;
        switch (kind) {
            case 0: {
                Object[] requests = {(FontRequest) request};
                ArrayList list = new ArrayList<>(1);
                Object first = requests[0];
                // A null request fails here with a NullPointerException before any fetch. Kind 0
                // has no catch, so its failures reach the caller of call.
                Objects.requireNonNull(first);
                list.add(first);
                return FontRequestWorker.getFontSync(cacheId, context, Collections.unmodifiableList(list), style);
            }
            default: {
                TypefaceResult result;
                try {
                    result = FontRequestWorker.getFontSync(cacheId, context, (ArrayList) request, style);
                } catch (Throwable e) {
                    // Every failure, including unchecked errors, gets the same result code, so the
                    // caller cannot tell causes apart.
                    result = new TypefaceResult(-3);
                }
                return result;
            }
        }
    }
}
