/*
 * Describes one camera output stream and gives it a readable toString for logs. Only size is
 * checked. The camera id, mirror mode, dynamic range, use case, hint and sensor pixel modes are
 * stored as given and can print as null.
 */
package unnamed;

import android.util.Size;

import java.util.List;

public abstract class StreamConfig {
   public final Size size;
   public final int format;
   public final String cameraId;
   public final MirrorMode mirrorMode;
   public final DynamicRangeProfile dynamicRangeProfile;
   public final StreamUseCase streamUseCase;
   public final StreamUseHint streamUseHint;
   public final List sensorPixelModes;

   public StreamConfig(Size size, int format, String cameraId, MirrorMode mirrorMode, DynamicRangeProfile dynamicRangeProfile, StreamUseCase streamUseCase, StreamUseHint streamUseHint, List sensorPixelModes) {
      // Throws NullPointerException before any field is set when size is null.
      size.getClass();
      this.size = size;
      this.format = format;
      this.cameraId = cameraId;
      this.mirrorMode = mirrorMode;
      this.dynamicRangeProfile = dynamicRangeProfile;
      this.streamUseCase = streamUseCase;
      this.streamUseHint = streamUseHint;
      this.sensorPixelModes = sensorPixelModes;
   }

   @Override
   public final String toString() {
      // The format int is shown through FormatNames.formatName instead of as a raw number.
      StringBuilder builder = (new StringBuilder("Config(size=")).append(this.size).append(", format=").append((Object)FormatNames.formatName(this.format)).append(", camera=");
      String cameraId = this.cameraId;
      Object cameraText;
      // A null camera id prints as the text null. Otherwise only CameraIdUtils.shortId of the id
      // appears.
      if (cameraId == null) {
         cameraText = "null";
      } else {
         cameraText = CameraIdUtils.shortId(cameraId);
      }

      // timestampBase is always printed as null, because no field exists for it.
      return builder.append(cameraText).append(", mirrorMode=").append(this.mirrorMode).append(", timestampBase=").append((Object)null).append(", dynamicRangeProfile=").append(this.dynamicRangeProfile).append(", streamUseCase=").append(this.streamUseCase).append(", streamUseHint=").append(this.streamUseHint).append(", sensorPixelModes=").append(this.sensorPixelModes).append(')').toString();
   }
}
