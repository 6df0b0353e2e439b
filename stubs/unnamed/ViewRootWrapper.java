/* Stand-in: CameraX's StreamConfigurationMapCompat base impl that ExtendedSizeFilter extends; its bodies are not in the sources. */
package unnamed;

import android.util.Size;

public class ViewRootWrapper {
    public ViewRootWrapper(Object source, byte variant) {
    }

    public Size[] getOutputSizes(int format) {
        throw new UnsupportedOperationException("not in the sources");
    }

    public long getOutputMinFrameDuration(int format, Size size) {
        throw new UnsupportedOperationException("not in the sources");
    }

    public Integer[] getFilteredOutputFormats() {
        throw new UnsupportedOperationException("not in the sources");
    }
}
