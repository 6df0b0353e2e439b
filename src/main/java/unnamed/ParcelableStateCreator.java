/*
 * Stand-in for the UI toolkit's parcel creator of a saved mutable state: reads back the value and
 * the policy code (0 never-equal, 1 structural, 2 referential) that writeToParcel stored.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableStateCreator implements Parcelable.ClassLoaderCreator<ParcelableMutableState> {
    @Override
    public ParcelableMutableState createFromParcel(Parcel parcel, ClassLoader loader) {
        Object value = parcel.readValue(loader == null ? ParcelableStateCreator.class.getClassLoader() : loader);
        int code = parcel.readInt();
        j82 policy;
        if (code == 0) {
            policy = j82.Z;
        } else if (code == 1) {
            policy = j82.y0;
        } else if (code == 2) {
            policy = j82.q0;
        } else {
            throw new IllegalStateException("Unsupported MutableState policy " + code + " was restored");
        }
        return new ParcelableMutableState(value, policy);
    }

    @Override
    public ParcelableMutableState createFromParcel(Parcel parcel) {
        return createFromParcel(parcel, null);
    }

    @Override
    public ParcelableMutableState[] newArray(int size) {
        return new ParcelableMutableState[size];
    }
}
