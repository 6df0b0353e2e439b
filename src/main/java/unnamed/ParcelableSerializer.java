/*
 * Serializes a Parcelable by storing it directly in a Bundle under the encoder's or decoder's key.
 * Any other encoder or decoder is reported through CoroutineErrors.fail together with the
 * descriptor's serial name.
 */
package unnamed;

import kotlinx.serialization.encoding.Decoder;

import android.os.Bundle;
import android.os.Parcelable;

public final class ParcelableSerializer implements ParcelableCodec {
    /**
     * Single shared instance; its descriptor is fixed when the instance is built.
     */
    public static final ParcelableSerializer instance = new ParcelableSerializer();
    public final DescriptorImpl descriptor = FloatUtils.primitiveDescriptor("android.os.Parcelable", new Iterable2[0]);

    public final void writeParcelable(ValueEncoder encoder, Parcelable parcelable) {
        // The getClass calls throw NullPointerException on a null value or key before the bundle
        // is touched.
        parcelable.getClass();
        if (encoder instanceof BundleEncoder) {
            BundleEncoder bundleEncoder = (BundleEncoder) encoder;
            Bundle bundle = bundleEncoder.bundle;
            String key = bundleEncoder.key;
            key.getClass();
            bundle.putParcelable(key, parcelable);
            return;
        }
        CoroutineErrors.fail(SerializerErrors.unsupportedEncoder(descriptor.serialName, encoder));
    }

    @Override
    public final Iterable2 getDescriptor() {
        return descriptor;
    }

    @Override
    public final Parcelable decode(Decoder decoder) {
        if (decoder instanceof BundleDecoder) {
            BundleDecoder bundleDecoder = (BundleDecoder) decoder;
            Bundle bundle = bundleDecoder.bundle;
            String key = bundleDecoder.key;
            ClassRef classRef = ClassRefs.of(Parcelable.class);
            key.getClass();
            Class type = classRef.javaClass();
            type.getClass();
            // A null result is reported through missingKey with the key. The throw after it means
            // this path never returns normally.
            Parcelable parcelable = (Parcelable) androidx.core.os.BundleCompat.getParcelable(bundle, key, type);
            if (parcelable != null) {
                return parcelable;
            }
            BundleErrors.missingKey(key);
            throw null;
        }
        CoroutineErrors.fail(SerializerErrors.unsupportedDecoder(descriptor.serialName, decoder));
        return null;
    }

    @Override
    public final void encode(ValueEncoder encoder, Object obj) {
        writeParcelable(encoder, (Parcelable) obj);
    }
}
