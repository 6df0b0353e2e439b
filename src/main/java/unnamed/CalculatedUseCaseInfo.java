/*
 * An immutable bundle of ten values: the app use cases, the camera use cases split into attach,
 * keep and detach lists, stream sharing, an extensions placeholder, per-use-case configs, and
 * primary and secondary stream spec results. It behaves as a value type, since equals, hashCode
 * and toString cover every field in declaration order. Collections compare through their own
 * equals, while the possibly null fields go through Equality.areEqual.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;

public final class CalculatedUseCaseInfo {
   /**
    * LinkedHashSet keeps insertion order, but its equals ignores order. The ArrayList fields
    * compare element by element and in order.
    */
   public final LinkedHashSet appUseCases;
   public final ArrayList cameraUseCases;
   public final ArrayList cameraUseCasesToAttach;
   public final ArrayList cameraUseCasesToKeep;
   public final ArrayList cameraUseCasesToDetach;
   public final SharedStream streamSharing;
   public final ClockEntry placeholderForExtensions;
   /**
    * HashMap equality compares entries regardless of insertion order.
    */
   public final HashMap useCaseConfigs;
   public final StreamSpecResult primaryStreamSpecResult;
   public final StreamSpecResult secondaryStreamSpecResult;

   public CalculatedUseCaseInfo(
      LinkedHashSet appUseCases,
      ArrayList cameraUseCases,
      ArrayList cameraUseCasesToAttach,
      ArrayList cameraUseCasesToKeep,
      ArrayList cameraUseCasesToDetach,
      SharedStream streamSharing,
      ClockEntry placeholderForExtensions,
      HashMap useCaseConfigs,
      StreamSpecResult primaryStreamSpecResult,
      StreamSpecResult secondaryStreamSpecResult
   ) {
      this.appUseCases = appUseCases;
      this.cameraUseCases = cameraUseCases;
      this.cameraUseCasesToAttach = cameraUseCasesToAttach;
      this.cameraUseCasesToKeep = cameraUseCasesToKeep;
      this.cameraUseCasesToDetach = cameraUseCasesToDetach;
      this.streamSharing = streamSharing;
      this.placeholderForExtensions = placeholderForExtensions;
      this.useCaseConfigs = useCaseConfigs;
      this.primaryStreamSpecResult = primaryStreamSpecResult;
      this.secondaryStreamSpecResult = secondaryStreamSpecResult;
   }

   @Override
   public final boolean equals(Object other) {
      // The reference check returns early, avoiding a walk over every collection when an object is
      // compared with itself.
      if (this == other) {
         return true;
      }

      if (other instanceof CalculatedUseCaseInfo) {
         CalculatedUseCaseInfo info = (CalculatedUseCaseInfo) other;
         // Collection fields are compared by calling equals on this side's field, so they must be
         // non-null. The stream sharing, placeholder and spec result fields go through areEqual.
         return this.appUseCases.equals(info.appUseCases)
            && this.cameraUseCases.equals(info.cameraUseCases)
            && this.cameraUseCasesToAttach.equals(info.cameraUseCasesToAttach)
            && this.cameraUseCasesToKeep.equals(info.cameraUseCasesToKeep)
            && this.cameraUseCasesToDetach.equals(info.cameraUseCasesToDetach)
            && Equality.areEqual(this.streamSharing, info.streamSharing)
            && Equality.areEqual(this.placeholderForExtensions, info.placeholderForExtensions)
            && this.useCaseConfigs.equals(info.useCaseConfigs)
            && Equality.areEqual(this.primaryStreamSpecResult, info.primaryStreamSpecResult)
            && Equality.areEqual(this.secondaryStreamSpecResult, info.secondaryStreamSpecResult);
      }

      return false;
   }

   @Override
   public final int hashCode() {
      // Each step adds a field's hash and multiplies by 31, and a null field adds 0. For hashes 1
      // and 2, the first two steps give 1*31 = 31, then (2 + 31)*31 = 1023.
      int result = this.appUseCases.hashCode() * 31;
      result = (this.cameraUseCases.hashCode() + result) * 31;
      result = (this.cameraUseCasesToAttach.hashCode() + result) * 31;
      result = (this.cameraUseCasesToKeep.hashCode() + result) * 31;
      result = (this.cameraUseCasesToDetach.hashCode() + result) * 31;
      SharedStream sharing = this.streamSharing;
      result = (result + (sharing == null ? 0 : sharing.hashCode())) * 31;
      ClockEntry placeholder = this.placeholderForExtensions;
      result = (result + (placeholder == null ? 0 : placeholder.hashCode())) * 31;
      result = (this.useCaseConfigs.hashCode() + result) * 31;
      StreamSpecResult primary = this.primaryStreamSpecResult;
      result = (result + (primary == null ? 0 : primary.hashCode())) * 31;
      StreamSpecResult secondary = this.secondaryStreamSpecResult;
      // The last field is added without a final multiply by 31.
      return result + (secondary != null ? secondary.hashCode() : 0);
   }

   @Override
   public final String toString() {
      // Names every field in declaration order, and each collection prints through its own
      // toString.
      return "CalculatedUseCaseInfo(appUseCases="
         + this.appUseCases
         + ", cameraUseCases="
         + this.cameraUseCases
         + ", cameraUseCasesToAttach="
         + this.cameraUseCasesToAttach
         + ", cameraUseCasesToKeep="
         + this.cameraUseCasesToKeep
         + ", cameraUseCasesToDetach="
         + this.cameraUseCasesToDetach
         + ", streamSharing="
         + this.streamSharing
         + ", placeholderForExtensions="
         + this.placeholderForExtensions
         + ", useCaseConfigs="
         + this.useCaseConfigs
         + ", primaryStreamSpecResult="
         + this.primaryStreamSpecResult
         + ", secondaryStreamSpecResult="
         + this.secondaryStreamSpecResult
         + ")";
   }
}
