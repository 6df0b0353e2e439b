/*
 * Stand-in for Coil's ImageRequest.Builder under the name ComposeUtils creates it by.
 */
package unnamed;

import android.content.Context;

import java.util.Collections;
import java.util.Map;

public class RequestBuilder {
    public final Context context;
    public Object data;
    public Object target;
    public SizeSource sizeSource;
    public Map extras = Collections.emptyMap();
    /** The cache keys the request is stored under (memory and disk); null: derived from data. */
    public String memoryCacheKey;
    public String diskCacheKey;

    public RequestBuilder(Context context) {
        this.context = context;
    }

    public LoadRequest build() {
        return new LoadRequest(context, data, target, sizeSource, extras);
    }
}
