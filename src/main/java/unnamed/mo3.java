/*
 * Singleton as1 for android.util.SizeF values stored in a Bundle. a writes the value under the key
 * of a za3 encoder, and c reads it back from a ya3 decoder. Any other encoder or decoder is passed
 * to CoroutineErrors.g with a SpecFactory message.
 */
package unnamed;

import android.os.Bundle;
import android.util.SizeF;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class mo3 implements as1 {
    public static final mo3 INSTANCE;
    static {
        INSTANCE = new mo3();
        sizeFDescriptor = FloatUtils.g("android.util.SizeF", new Iterable2[0]);
    }

    public static final dh3 sizeFDescriptor;
    @Override
    public final Iterable2 e() {
        return sizeFDescriptor;
    }
    
    @Override
    public final void a(Encoder encoder, Object value) {
        SizeF obj = (SizeF) value;
        if (encoder instanceof za3) {
            Bundle bundle = ((za3)encoder).N;
            String key = ((za3)encoder).P;
            bundle.putSizeF(key, obj);
        } else {
            CoroutineErrors.g(SpecFactory.y(sizeFDescriptor.a, encoder));
        }
    }
    
    @Override
    public final Object c(Decoder decoder) {
        if (decoder instanceof ya3) {
            Bundle bundle = ((ya3)decoder).G;
            String key = ((ya3)decoder).I;
            SizeF size = bundle.getSizeF(key);
            // getSizeF gives null for a missing key. LazyFactory.A then receives the key, and the
            // throw null that follows raises a NullPointerException if that call returns.
            if (size == null) {
                LazyFactory.A(key);
                throw null;
            } else {
                return size;
            }
        } else {
            CoroutineErrors.g(SpecFactory.u(sizeFDescriptor.a, decoder));
            return null;
        }
    }
}
