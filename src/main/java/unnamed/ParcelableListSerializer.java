/*
 * Serializes a list of Parcelable values into and out of an Android Bundle, under the key held by
 * the Bundle-backed encoder or decoder. Writing converts the list to an ArrayList and stores it
 * with putParcelableArrayList. Any other encoder or decoder type is rejected through
 * CoroutineErrors.fail, with a message built from the descriptor's kind.
 */
package unnamed;

import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public final class ParcelableListSerializer implements ValueSerializer {
    public static final ParcelableListSerializer INSTANCE = new ParcelableListSerializer();
    /**
     * The descriptor's serial name is the Kotlin type name of List<Parcelable>. Its kind also
     * appears in both failure paths.
     */
    public static final ListDescriptor descriptor = SerialDescriptors.buildClassDescriptor("kotlin.collections.List<android.os.Parcelable>", new TypeDescriptor[0]);

    @Override // unnamed.ValueSerializer
    public final void write(ValueEncoder encoder, Object value) {
        writeList(encoder, (List) value);
    }

    @Override // unnamed.ValueSerializer
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // unnamed.ValueSerializer
    public final ArrayList read(ValueDecoder decoder) {
        ArrayList parcelableList;
        if (decoder instanceof BundleDecoder) {
            Bundle bundle = ((BundleDecoder) decoder).bundle;
            String str = ((BundleDecoder) decoder).key;
            ClassRef kotlinClass = ClassRefs.classRef(Parcelable.class);
            Class javaClass = kotlinClass.toJavaClass();
            // From API 34 the class-taking lookup is used; below that, the untyped
            // getParcelableArrayList is used.
            if (Build.VERSION.SDK_INT >= 34) {
                parcelableList = androidx.core.os.BundleCompat.getParcelableArrayList(bundle, str, javaClass);
            } else {
                parcelableList = bundle.getParcelableArrayList(str);
            }
            
            // A null result, meaning the key is absent or holds no such list, is reported through
            // throwMissingKey rather than returned as an empty list.
            if (parcelableList == null) {
                LazyFactory.throwMissingKey(str);
                throw null;
            }
            return parcelableList;
        }
        // A decoder that is not Bundle-backed is reported as a decode failure.
        CoroutineErrors.fail(SpecFactory.decodeFailure(descriptor.kind, decoder));
        return null;
    }

    public final void writeList(ValueEncoder encoder, List list) {
        if (encoder instanceof BundleEncoder) {
            Bundle bundle = ((BundleEncoder) encoder).bundle;
            String str = ((BundleEncoder) encoder).key;
            bundle.putParcelableArrayList(str, CollectionUtil.toArrayList(list));
            return;
        }
        CoroutineErrors.fail(SpecFactory.unexpectedEncoder(descriptor.kind, encoder));
    }
}
