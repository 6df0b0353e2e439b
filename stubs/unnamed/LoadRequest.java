/*
 * Stand-in for Coil's ImageRequest under the name the code holds it by: data, target (none for
 * composables), size source (null when left to the caller) and extras.
 */
package unnamed;

import android.content.Context;

import java.util.Collections;
import java.util.Map;

public final class LoadRequest {
    /** The values set explicitly on the request. */
    public static final class Defined {
        public final SizeSource sizeSource;

        public Defined(SizeSource sizeSource) {
            this.sizeSource = sizeSource;
        }
    }

    public final Context context;
    public final Object data;
    public final Object target;
    public final Defined defined;
    public final Map extras;

    public LoadRequest(Context context, Object data, Object target, SizeSource sizeSource, Map extras) {
        this.context = context;
        this.data = data;
        this.target = target;
        this.defined = new Defined(sizeSource);
        this.extras = extras;
    }

    public static RequestBuilder newBuilder(LoadRequest request) {
        RequestBuilder builder = new RequestBuilder(request.context);
        builder.data = request.data;
        builder.target = request.target;
        builder.sizeSource = request.defined.sizeSource;
        builder.extras = request.extras;
        return builder;
    }
}
