/*
 * Converts PlayerSettings to and from a structured format through the serialization framework's
 * Encoder and Decoder. A static block builds one shared descriptor that lists 29 named elements.
 * Their order fixes the indices that childSerializers, the decode switch and the writer in
 * PlayerSettings all rely on. Decoding reads elements in whatever order the decoder reports them,
 * keeps each in a local, records which ones arrived in a bit mask, and then builds the object in
 * one constructor call. Encoding hands all element writing to PlayerSettings.write$Self$core
 * between beginStructure and endStructure.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import com.evrero.app.logic.PlayerSettings;

import java.util.List;

public final class PlayerSettingsSerializer implements SerializerWithChildren {
   /**
    * Single shared instance, created in the static block before the descriptor so the builder can
    * be given a reference to it.
    */
   public static final PlayerSettingsSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      PlayerSettingsSerializer instance = new PlayerSettingsSerializer();
      INSTANCE = instance;
      // The third argument, 29, is the element count and must match the number of addElement calls
      // below (indices 0 to 28). Adding or removing an element means changing this count, the
      // serializer array and the decode switch together.
      DescriptorBuilder builder = new DescriptorBuilder("com.evrero.app.logic.PlayerSettings", instance, 29);
      // Call order sets each element's index: initialTimeMs is 0, mode is 4, fidePeriods 9, phases
      // 10, fastMoveMode 20 and fastMoveShrinkGrows 28. Every element is added with the same flag,
      // true.
      builder.addElement("initialTimeMs", true);
      builder.addElement("moveTimeMs", true);
      builder.addElement("incrementMs", true);
      builder.addElement("timeCapMs", true);
      builder.addElement("mode", true);
      builder.addElement("byoyomiPeriods", true);
      builder.addElement("byoyomiTimeMs", true);
      builder.addElement("byoyomiProgression", true);
      builder.addElement("maxMoves", true);
      builder.addElement("fidePeriods", true);
      builder.addElement("phases", true);
      builder.addElement("randomMinTimeMs", true);
      builder.addElement("randomMaxTimeMs", true);
      builder.addElement("randomMinIncMs", true);
      builder.addElement("randomMaxIncMs", true);
      builder.addElement("roundedTime", true);
      builder.addElement("showHiddenPercentages", true);
      builder.addElement("gongSimultaneous", true);
      builder.addElement("gongReflectionMs", true);
      builder.addElement("gongMoveMs", true);
      builder.addElement("fastMoveMode", true);
      builder.addElement("fastMoveGracePeriodMs", true);
      builder.addElement("fastMoveFastPeriodMs", true);
      builder.addElement("fastMoveAccelRate", true);
      builder.addElement("fastMoveFullAccelRate", true);
      builder.addElement("fastMoveShrinkDecrementMs", true);
      builder.addElement("fastMoveShrinkFloorMs", true);
      builder.addElement("fastMoveTransferCumulative", true);
      builder.addElement("fastMoveShrinkGrows", true);
      // The finished builder itself serves as the descriptor that every method of this class uses.
      descriptor = builder;
   }

   public PlayerSettingsSerializer() {
   }

   @Override
   public KSerializer[] childSerializers() {
      // The lazy array from PlayerSettings supplies serializers for the non-primitive elements.
      // Only slots 4, 9, 10 and 20 are read here, matching mode, fidePeriods, phases and
      // fastMoveMode.
      LazyValue[] lazySerializers = PlayerSettings.$childSerializers;
      LongSerializer longSerializer = LongSerializer.INSTANCE;
      IntSerializer intSerializer = IntSerializer.INSTANCE;
      BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
      FloatSerializer floatSerializer = FloatSerializer.INSTANCE;
      // Entry n must be the serializer for element n: longs for millisecond values, ints for
      // counts, floats for the two acceleration rates and booleans for flags.
      return new KSerializer[]{
         longSerializer,
         longSerializer,
         longSerializer,
         longSerializer,
         (KSerializer)lazySerializers[4].getValue(),
         intSerializer,
         longSerializer,
         intSerializer,
         intSerializer,
         (KSerializer)lazySerializers[9].getValue(),
         (KSerializer)lazySerializers[10].getValue(),
         longSerializer,
         longSerializer,
         longSerializer,
         longSerializer,
         booleanSerializer,
         booleanSerializer,
         booleanSerializer,
         longSerializer,
         longSerializer,
         (KSerializer)lazySerializers[20].getValue(),
         longSerializer,
         longSerializer,
         floatSerializer,
         floatSerializer,
         longSerializer,
         longSerializer,
         booleanSerializer,
         booleanSerializer
      };
   }

   @Override
   public Object deserialize(Decoder decoder) {
      SerialDescriptor desc = descriptor;
      CompositeDecoder input = decoder.beginStructure(desc);
      LazyValue[] lazySerializers = PlayerSettings.$childSerializers;
      // Each local starts at 0, 0.0, false or null and keeps that value if its element never
      // appears in the input.
      ClockMode mode = null;
      long initialTimeMs = 0L;
      long moveTimeMs = 0L;
      long incrementMs = 0L;
      long timeCapMs = 0L;
      long byoyomiTimeMs = 0L;
      long randomMinTimeMs = 0L;
      long randomMaxTimeMs = 0L;
      long randomMinIncMs = 0L;
      long randomMaxIncMs = 0L;
      long gongReflectionMs = 0L;
      long gongMoveMs = 0L;
      long fastMoveGracePeriodMs = 0L;
      long fastMoveFastPeriodMs = 0L;
      long fastMoveShrinkDecrementMs = 0L;
      long fastMoveShrinkFloorMs = 0L;
      List fidePeriods = null;
      List phases = null;
      float fastMoveAccelRate = 0.0F;
      float fastMoveFullAccelRate = 0.0F;
      boolean reading = true;
      // Bit n is set when element n is decoded. For example, input holding only initialTimeMs and
      // mode gives 1 | 16 = 17. The mask is passed to the constructor along with the values.
      int seenMask = 0;
      int byoyomiPeriods = 0;
      int byoyomiProgression = 0;
      int maxMoves = 0;
      boolean roundedTime = false;
      boolean showHiddenPercentages = false;
      boolean gongSimultaneous = false;
      boolean fastMoveTransferCumulative = false;
      boolean fastMoveShrinkGrows = false;
      FastMoveMode fastMoveMode = null;

      while(reading) {
         // The decoder chooses the next element index, and the loop runs until it reports -1, so
         // elements may arrive in any order or not at all.
         int index = input.decodeElementIndex(desc);
         switch (index) {
            case -1:
               reading = false;
               break;
            case 0:
               initialTimeMs = input.decodeLongElement(desc, 0);
               seenMask |= 1;
               break;
            case 1:
               moveTimeMs = input.decodeLongElement(desc, 1);
               seenMask |= 2;
               break;
            case 2:
               incrementMs = input.decodeLongElement(desc, 2);
               seenMask |= 4;
               break;
            case 3:
               timeCapMs = input.decodeLongElement(desc, 3);
               seenMask |= 8;
               break;
            case 4:
               // The current value of mode is passed as the previous one, so if the element
               // repeats, the earlier result is handed to the serializer.
               mode = (ClockMode)input.decodeSerializableElement(desc, 4, (KSerializer)lazySerializers[4].getValue(), mode);
               seenMask |= 16;
               break;
            case 5:
               byoyomiPeriods = input.decodeIntElement(desc, 5);
               seenMask |= 32;
               break;
            case 6:
               byoyomiTimeMs = input.decodeLongElement(desc, 6);
               seenMask |= 64;
               break;
            case 7:
               byoyomiProgression = input.decodeIntElement(desc, 7);
               seenMask |= 128;
               break;
            case 8:
               maxMoves = input.decodeIntElement(desc, 8);
               seenMask |= 256;
               break;
            case 9:
               fidePeriods = (List)input.decodeSerializableElement(desc, 9, (KSerializer)lazySerializers[9].getValue(), fidePeriods);
               seenMask |= 512;
               break;
            case 10:
               phases = (List)input.decodeSerializableElement(desc, 10, (KSerializer)lazySerializers[10].getValue(), phases);
               seenMask |= 1024;
               break;
            case 11:
               randomMinTimeMs = input.decodeLongElement(desc, 11);
               seenMask |= 2048;
               break;
            case 12:
               randomMaxTimeMs = input.decodeLongElement(desc, 12);
               seenMask |= 4096;
               break;
            case 13:
               randomMinIncMs = input.decodeLongElement(desc, 13);
               seenMask |= 8192;
               break;
            case 14:
               randomMaxIncMs = input.decodeLongElement(desc, 14);
               seenMask |= 16384;
               break;
            case 15:
               roundedTime = input.decodeBooleanElement(desc, 15);
               seenMask |= 32768;
               break;
            case 16:
               showHiddenPercentages = input.decodeBooleanElement(desc, 16);
               seenMask |= 65536;
               break;
            case 17:
               gongSimultaneous = input.decodeBooleanElement(desc, 17);
               seenMask |= 131072;
               break;
            case 18:
               gongReflectionMs = input.decodeLongElement(desc, 18);
               seenMask |= 262144;
               break;
            case 19:
               gongMoveMs = input.decodeLongElement(desc, 19);
               seenMask |= 524288;
               break;
            case 20:
               fastMoveMode = (FastMoveMode)input.decodeSerializableElement(desc, 20, (KSerializer)lazySerializers[20].getValue(), fastMoveMode);
               seenMask |= 1048576;
               break;
            case 21:
               fastMoveGracePeriodMs = input.decodeLongElement(desc, 21);
               seenMask |= 2097152;
               break;
            case 22:
               fastMoveFastPeriodMs = input.decodeLongElement(desc, 22);
               seenMask |= 4194304;
               break;
            case 23:
               fastMoveAccelRate = input.decodeFloatElement(desc, 23);
               seenMask |= 8388608;
               break;
            case 24:
               fastMoveFullAccelRate = input.decodeFloatElement(desc, 24);
               seenMask |= 16777216;
               break;
            case 25:
               fastMoveShrinkDecrementMs = input.decodeLongElement(desc, 25);
               seenMask |= 33554432;
               break;
            case 26:
               fastMoveShrinkFloorMs = input.decodeLongElement(desc, 26);
               seenMask |= 67108864;
               break;
            case 27:
               fastMoveTransferCumulative = input.decodeBooleanElement(desc, 27);
               seenMask |= 134217728;
               break;
            case 28:
               fastMoveShrinkGrows = input.decodeBooleanElement(desc, 28);
               seenMask |= 268435456;
               break;
            // Any index outside 0 to 28 ends decoding with UnknownFieldException, and endStructure
            // is then not called.
            default:
               throw new UnknownFieldException(index);
         }
      }

      // Reached only after the loop ends on -1; it closes the structure opened by beginStructure.
      input.endStructure(desc);
      // After the mask, the arguments follow element order, and the trailing argument is always
      // null here.
      return new PlayerSettings(
         seenMask,
         initialTimeMs,
         moveTimeMs,
         incrementMs,
         timeCapMs,
         mode,
         byoyomiPeriods,
         byoyomiTimeMs,
         byoyomiProgression,
         maxMoves,
         fidePeriods,
         phases,
         randomMinTimeMs,
         randomMaxTimeMs,
         randomMinIncMs,
         randomMaxIncMs,
         roundedTime,
         showHiddenPercentages,
         gongSimultaneous,
         gongReflectionMs,
         gongMoveMs,
         fastMoveMode,
         fastMoveGracePeriodMs,
         fastMoveFastPeriodMs,
         fastMoveAccelRate,
         fastMoveFullAccelRate,
         fastMoveShrinkDecrementMs,
         fastMoveShrinkFloorMs,
         fastMoveTransferCumulative,
         fastMoveShrinkGrows,
         null
      );
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      // The cast throws ClassCastException if value is not a PlayerSettings.
      PlayerSettings settings = (PlayerSettings)value;
      SerialDescriptor desc = descriptor;
      CompositeEncoder output = encoder.beginStructure(desc);
      // Element writing lives in PlayerSettings and uses the same descriptor, so its indices must
      // agree with the list built in the static block.
      PlayerSettings.write$Self$core(settings, output, desc);
      output.endStructure(desc);
   }
}
