/*
 * Makes the MediaRecorder an audio note records with, for the context (kind 1).
 */
package unnamed;

import android.content.Context;
import android.media.MediaRecorder;

import kotlin.jvm.functions.Function0;

public final class ContextSupplier implements Function0 {
    public final Context context;
    public final byte kind;

    public ContextSupplier(Context context, byte kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new MediaRecorder(context);
    }
}
