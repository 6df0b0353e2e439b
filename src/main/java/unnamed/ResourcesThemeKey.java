/*
 * Value key that pairs a Resources instance with a Theme, giving equality and hashing suitable for
 * keying a map or cache.
 */
package unnamed;

import android.content.res.Resources;

import java.util.Objects;

public final class ResourcesThemeKey {
   public final Resources resources;
   public final Resources.Theme theme;

   public ResourcesThemeKey(Resources resources, Resources.Theme theme) {
      this.resources = resources;
      this.theme = theme;
   }

   public boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (o != null && ResourcesThemeKey.class == o.getClass()) {
         ResourcesThemeKey that = (ResourcesThemeKey)o;
         // resources must be non-null, because equals is called on it directly; theme may be null
         // and compares through Objects.equals.
         return this.resources.equals(that.resources) && Objects.equals(this.theme, that.theme);
      } else {
         return false;
      }
   }

   public int hashCode() {
      // Hashes the same two fields that equals compares, so equal keys hash alike.
      return Objects.hash(this.resources, this.theme);
   }
}
