/*
 * Float animation property for a FocusRingDrawable that reads and writes its c0 field. Each write
 * calls invalidateSelf so the drawable redraws with the new value.
 */
package unnamed;

import android.util.FloatProperty;

import com.google.android.material.focus.FocusRingDrawable;

public final class FocusRingRadiusProperty extends FloatProperty {
   public FocusRingRadiusProperty(String name) {
      super(name);
   }

   public final Object get(Object object) {
      return ((FocusRingDrawable)object).c0;
   }

   public final void setValue(Object object, float value) {
      FocusRingDrawable drawable = (FocusRingDrawable)object;
      drawable.c0 = value;
      drawable.invalidateSelf();
   }
}
