/*
 * Reads a Parcelable array from a Bundle, but only through a BundleDecoder, which supplies the
 * bundle and the key.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

public abstract class ParcelableArraySerializer implements KSerializer {
    public static final NamedDescriptor descriptor = FloatUtils.buildDescriptor("kotlin.Array<android.os.Parcelable>", new Iterable2[0]);

    public static Parcelable[] decodeParcelableArray(ValueDecoder decoder) {
        if (decoder instanceof BundleDecoder) {
            BundleDecoder bundleDecoder = (BundleDecoder) decoder;
            Bundle bundle = bundleDecoder.bundle;
            String key = bundleDecoder.key;
            KotlinClassRef classRef = ClassRefs.of(Parcelable.class);
            Class elementClass = classRef.javaClass();
            Parcelable[] parcelables;
            // From API 34 on, the typed getter is used with Parcelable as the element class. Older
            // releases use the untyped getParcelableArray.
            if (Build.VERSION.SDK_INT >= 34) {
                parcelables = (Parcelable[]) androidx.core.os.BundleCompat.getParcelableArray(bundle, key, elementClass);
            } else {
                parcelables = bundle.getParcelableArray(key);
            }
            // A null array is reported through missingKey. If that call returns, the following
            // throw null raises a NullPointerException.
            if (parcelables == null) {
                ArgumentErrors.missingKey(key);
                throw null;
            }
            return parcelables;
        }
        // Any other decoder type is passed to Navigator.fail with a wrong-decoder message. The
        // return null is reached only if that call returns.
        Navigator.fail(SpecFactory.wrongDecoderMessage(descriptor.serialName, decoder));
        return null;
    }
}
