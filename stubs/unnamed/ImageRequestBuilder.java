/*
 * Stand-in for Coil's ImageRequest.Builder under another name the code gives it: a RequestBuilder.
 */
package unnamed;

import android.content.Context;

public final class ImageRequestBuilder extends RequestBuilder {
    public ImageRequestBuilder(Context context) {
        super(context);
    }
}
