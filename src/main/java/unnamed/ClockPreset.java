/*
 * Named clock preset pairing ChessClockSettings with an int description and a flag for flag
 * behavior. Equality, hashing and toString cover all four fields.
 */
package unnamed;

import com.evrero.app.logic.ChessClockSettings;

public final class ClockPreset {
   public final String name;
   public final int description;
   public final ChessClockSettings settings;
   public final boolean setsFlagBehavior;

   public ClockPreset(String name, int description, ChessClockSettings settings, boolean setsFlagBehavior) {
      this.name = name;
      this.description = description;
      this.settings = settings;
      this.setsFlagBehavior = setsFlagBehavior;
   }

   /**
    * The three-argument form sets setsFlagBehavior to false.
    */
   public ClockPreset(String name, int description, ChessClockSettings settings) {
      this(name, description, settings, false);
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof ClockPreset) {
            ClockPreset preset = (ClockPreset)other;
            if (java.util.Objects.equals(this.name, preset.name)) {
               // All four fields must match; a null or different-class argument falls through to
               // false.
               if (this.description == preset.description && java.util.Objects.equals(this.settings, preset.settings) && this.setsFlagBehavior == preset.setsFlagBehavior) {
                  return true;
               }

               return false;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // Both name and settings are dereferenced directly, so a null in either makes hashCode throw
      // a NullPointerException.
      int hash = this.name.hashCode() * 31;
      int combined = HashCodes.combine(this.description, hash, 31);
      // The order is name, description, settings, flag, each step multiplied by 31 before the next
      // field is added.
      int withSettings = (this.settings.hashCode() + combined) * 31;
      return Boolean.hashCode(this.setsFlagBehavior) + withSettings;
   }

   @Override
   public final String toString() {
      return "ClockPreset(name=" + this.name + ", description=" + this.description + ", settings=" + this.settings + ", setsFlagBehavior=" + this.setsFlagBehavior + ")";
   }
}
