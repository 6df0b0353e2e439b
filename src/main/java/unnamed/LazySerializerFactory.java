/*
 * Produces one of thirty values on each call to a, chosen by the kind byte fixed at construction.
 * The values include unit, a scope, a counter, NotebookNote results, tn2 states, dh wrappers, enum
 * serializers and a few other objects. Nothing is cached in the instance, so every call runs its
 * branch again.
 */
package unnamed;

import android.graphics.PathMeasure;

import com.evrero.app.logic.PlayerOrderType;
import com.evrero.app.logic.TimeBankMode;
import com.evrero.app.logic.TimeBankScope;
import com.evrero.app.logic.TransitionType;

public final class LazySerializerFactory implements BlockingAction {
    public final byte kind;

    public LazySerializerFactory(byte b) {
        this.kind = b;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                return dd4.a;
            case 1: {
                // SpecFactory.n(scope, null) is applied to the new scope before it is returned.
                wf0 scope = SpecFactory.g(ly0.T);
                SpecFactory.n(scope, null);
                return scope;
            }
            case 2:
                return new kotlin.jvm.internal.Ref.IntRef();
            case 3:
                return NotebookNoteSerializers.b();
            case 4:
                return NotebookNoteSerializers.e();
            case 5:
                return NotebookNoteSerializers.a();
            case 6:
                return NotebookNoteSerializers.d();
            case 7:
                return NotebookNoteSerializers.c();
            case 8: {
                // The name string and a fresh NoteType.values() array, which values() builds anew
                // on every call, go to f01 together.
                NoteType[] noteTypes = NoteType.values();
                noteTypes.getClass();
                return new kotlinx.serialization.internal.EnumSerializer("com.evrero.app.logic.NotebookNoteType", noteTypes);
            }
            case 9:
                // Kinds 9, 25 and 26 each build a new tn2 starting at false; kinds 10 and 11 each
                // build one starting at null.
                return VectorUtils.H(Boolean.FALSE);
            case 10:
                return VectorUtils.H(null);
            case 11:
                return VectorUtils.H(null);
            case 12:
                return new kotlinx.serialization.internal.ArrayListSerializer(qh2.a);
            case 13:
                return i53.Companion.serializer();
            case 14:
                return f53.Companion.serializer();
            case 15:
                return new kotlinx.serialization.internal.ArrayListSerializer(ii2.a);
            case 16:
                return new kotlinx.serialization.internal.ArrayListSerializer(nh2.a);
            case 17:
                return PlayerOrderType.Companion.serializer();
            case 18:
                return new kotlinx.serialization.internal.ArrayListSerializer(v12.a);
            case 19:
                return new kotlinx.serialization.internal.ArrayListSerializer(jh2.a);
            case 20:
                return TransitionType.Companion.serializer();
            case 21:
                return TimeBankMode.Companion.serializer();
            case 22:
                return TimeBankScope.Companion.serializer();
            case 23:
                return new kotlinx.serialization.internal.ArrayListSerializer(tn1.a);
            case 24:
                // Kind 24 is the only branch that combines two element serializers, tn1.a and
                // v12.a, in one sz1.
                return new kotlinx.serialization.internal.LinkedHashMapSerializer(tn1.a, v12.a);
            case 25:
                return VectorUtils.H(Boolean.FALSE);
            case 26:
                return VectorUtils.H(Boolean.FALSE);
            case 27:
                return new kotlinx.serialization.internal.ArrayListSerializer(nh2.a);
            case 28:
                return new fm2();
            // Any byte outside 0 to 28, including negative ones, returns a q9 around a new
            // PathMeasure.
            default:
                return new q9(new PathMeasure());
        }
    }
}
