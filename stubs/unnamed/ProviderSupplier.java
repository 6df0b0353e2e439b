/*
 * Stand-in for CameraX's ProcessCameraProvider.getInstance(context) future (a ListenableFuture)
 * under the name the decompiled code gives it: get() hands over the process's camera provider.
 */
package unnamed;

import android.content.Context;

public final class ProviderSupplier {
    public final Context context;

    public ProviderSupplier(Context context) {
        this.context = context;
    }

    public Object get() {
        return ProcessCameraProvider.getInstance(context);
    }
}
