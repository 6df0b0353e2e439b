/*
 * Carries fixed metadata for one image: tag bundle, timestamp, rotation, sensor-to-buffer matrix
 * and flash state, all set once in the constructor. Through TimedSource it exposes the bundle, the
 * timestamp, and flashState as the count. equals, hashCode and toString all cover the same five
 * fields.
 */
package unnamed;

import android.graphics.Matrix;

public final class ImmutableImageInfo implements TimedSource {
   public final int flashState;
   public final int rotationDegrees;
   public final Matrix sensorToBufferTransformMatrix;
   public final TagBundle tagBundle;
   public final long timestamp;

   public ImmutableImageInfo(TagBundle tagBundle, long timestamp, int rotationDegrees, Matrix matrix, int flashState) {
      // A null bundle is reported, and throw null then raises a NullPointerException. No instance
      // ever holds a null tagBundle, which equals and hashCode call methods on.
      if (tagBundle == null) {
         Errors.reportNull("Null tagBundle");
         throw null;
      }
      this.tagBundle = tagBundle;
      this.timestamp = timestamp;
      this.rotationDegrees = rotationDegrees;
      this.sensorToBufferTransformMatrix = matrix;
      this.flashState = flashState;
   }

   @Override // unnamed.TimedSource
   public final TagBundle getSource() {
      return this.tagBundle;
   }

   @Override // unnamed.TimedSource
   public final int getCount() {
      return this.flashState;
   }

   @Override // unnamed.TimedSource
   public final long getTimestamp() {
      return this.timestamp;
   }

   @Override
   public final boolean equals(Object obj) {
      if (obj == this) {
         return true;
      }
      if (obj instanceof ImmutableImageInfo) {
         ImmutableImageInfo immutableImageInfo = (ImmutableImageInfo)obj;
         if (this.tagBundle.equals(immutableImageInfo.tagBundle) && this.timestamp == immutableImageInfo.timestamp && this.rotationDegrees == immutableImageInfo.rotationDegrees && this.sensorToBufferTransformMatrix.equals(immutableImageInfo.sensorToBufferTransformMatrix) && this.flashState == immutableImageInfo.flashState) {
            return true;
         }
      }
      return false;
   }

   @Override
   public final int hashCode() {
      // Starts from the bundle hash, then for each field XORs it in and multiplies by 1000003. The
      // timestamp is folded to an int by XORing its high and low 32 bits, the same way
      // Long.hashCode does. Every field compared in equals feeds the hash, so equal instances hash
      // alike.
      int hashCode = (this.tagBundle.hashCode() ^ 1000003) * 1000003;
      long time = this.timestamp;
      return ((((((hashCode ^ (int) (time >>> 32 ^ time)) * 1000003) ^ this.rotationDegrees) * 1000003) ^ this.sensorToBufferTransformMatrix.hashCode()) * 1000003) ^ this.flashState;
   }

   @Override
   public final String toString() {
      StringBuilder sb = new StringBuilder("ImmutableImageInfo{tagBundle=");
      sb.append(this.tagBundle);
      sb.append(", timestamp=");
      sb.append(this.timestamp);
      sb.append(", rotationDegrees=");
      sb.append(this.rotationDegrees);
      sb.append(", sensorToBufferTransformMatrix=");
      sb.append(this.sensorToBufferTransformMatrix);
      sb.append(", flashState=");
      return StringBuilderUtil.finishWithInt(sb, this.flashState, "}");
   }
}
