/*
 * Converts ClockState2 objects to and from a twelve-element structure through the serialization
 * library's encoder and decoder. The static block fixes each element's name and index once.
 * serialize, childSerializers and onResult all address elements by those same indices, so a change
 * to one of the four places must be made in all of them. serialize always writes the players list
 * and writes each other element only when it differs from its default. onResult accepts elements
 * in any order, records which ones arrived in a bit mask and hands that mask to the ClockState2
 * constructor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;

import java.util.List;

public final class ChessClockStateProxySerializer implements GeneratedSerializer {
   /**
    * Shared stateless instance; the descriptor built in the static block refers back to it.
    */
   public static final ChessClockStateProxySerializer INSTANCE;
   /**
    * Built once in the static block and reused by every encode and decode call.
    */
   private static final Iterable2 descriptor;

   static {
      ChessClockStateProxySerializer serializer = new ChessClockStateProxySerializer();
      INSTANCE = serializer;
      // The count 12 must match the number of addElement calls below and the length of the array
      // returned by childSerializers.
      GeneratedSerialDescriptor elements = new GeneratedSerialDescriptor("com.evrero.app.logic.ChessClockStateProxy", serializer, 12);
      // players is the only element marked required; the other eleven are marked optional and may
      // be left out of input.
      elements.addElement("players", false);
      elements.addElement("activePlayer", true);
      elements.addElement("isPaused", true);
      elements.addElement("cycleCount", true);
      elements.addElement("globalTimeMs", true);
      elements.addElement("isArbitreMode", true);
      elements.addElement("firstToFlag", true);
      elements.addElement("gameLogId", true);
      elements.addElement("moveElapsedMs", true);
      elements.addElement("savedAtElapsedMs", true);
      elements.addElement("phasesFinished", true);
      elements.addElement("logEventCount", true);
      descriptor = elements;
   }

   /**
    * Reads every field of the state first, then writes them between beginStructure and
    * endStructure in index order 0 to 11.
    */
   public final void serialize(CameraCapabilityUtils encoder, Object value) {
      ClockState2 state = (ClockState2)value;
      Integer logEventCount = state.logEventCount;
      Iterable2 descriptor = ChessClockStateProxySerializer.descriptor;
      CompositeEncoder composite = encoder.beginStructure(descriptor);
      // Element 0 uses the lazily created serializer from ClockState2's own table, the same one
      // childSerializers and onResult use, so the list format is defined in one place.
      KSerializer playersSerializer = (KSerializer)ClockState2.childSerializers[0].getValue();
      List players = state.players;
      boolean phasesFinished = state.phasesFinished;
      long savedAtElapsedMs = state.savedAtElapsedMs;
      long moveElapsedMs = state.moveElapsedMs;
      String gameLogId = state.gameLogId;
      Integer firstToFlag = state.firstToFlag;
      boolean isArbitreMode = state.isArbitreMode;
      long globalTimeMs = state.globalTimeMs;
      int cycleCount = state.cycleCount;
      boolean isPaused = state.isPaused;
      Integer activePlayer = state.activePlayer;
      CameraCapabilityUtils output = (CameraCapabilityUtils)composite;
      // players is written unconditionally because it is the one required element.
      output.encodeSerializableElement(descriptor, 0, playersSerializer, players);
      // Each optional element below is skipped when it holds its default value, unless
      // shouldEncodeElementDefault asks for defaults. The defaults implied here are null for the
      // Integer and String fields, 0 for the longs, false for isArbitreMode and phasesFinished, 1
      // for cycleCount and true for isPaused. For example, a state with globalTimeMs 5000 and
      // every other field at its default writes only players and globalTimeMs.
      if (output.shouldEncodeElementDefault(descriptor) || activePlayer != null) {
         output.encodeNullableSerializableElement(descriptor, 1, IntSerializer.INSTANCE, activePlayer);
      }

      // isPaused is skipped when true, so an unpaused state always carries an explicit false.
      if (output.shouldEncodeElementDefault(descriptor) || !isPaused) {
         output.encodeBooleanElement(descriptor, 2, isPaused);
      }

      if (output.shouldEncodeElementDefault(descriptor) || cycleCount != 1) {
         output.encodeIntElement(descriptor, 3, cycleCount);
      }

      if (output.shouldEncodeElementDefault(descriptor) || globalTimeMs != 0L) {
         output.encodeLongElement(descriptor, 4, globalTimeMs);
      }

      if (output.shouldEncodeElementDefault(descriptor) || isArbitreMode) {
         output.encodeBooleanElement(descriptor, 5, isArbitreMode);
      }

      if (output.shouldEncodeElementDefault(descriptor) || firstToFlag != null) {
         output.encodeNullableSerializableElement(descriptor, 6, IntSerializer.INSTANCE, firstToFlag);
      }

      if (output.shouldEncodeElementDefault(descriptor) || gameLogId != null) {
         output.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, gameLogId);
      }

      if (output.shouldEncodeElementDefault(descriptor) || moveElapsedMs != 0L) {
         output.encodeLongElement(descriptor, 8, moveElapsedMs);
      }

      if (output.shouldEncodeElementDefault(descriptor) || savedAtElapsedMs != 0L) {
         output.encodeLongElement(descriptor, 9, savedAtElapsedMs);
      }

      if (output.shouldEncodeElementDefault(descriptor) || phasesFinished) {
         output.encodeBooleanElement(descriptor, 10, phasesFinished);
      }

      if (output.shouldEncodeElementDefault(descriptor) || logEventCount != null) {
         output.encodeNullableSerializableElement(descriptor, 11, IntSerializer.INSTANCE, logEventCount);
      }

      // Closes the structure opened above; every element write must come before this call.
      composite.endStructure(descriptor);
   }

   /**
    * Returns one serializer per element, in descriptor index order. The nullable wrappers match
    * the elements that serialize and onResult handle with the nullable encode and decode calls.
    */
   public final KSerializer[] childSerializers() {
      LazyValue[] lazySerializers = ClockState2.childSerializers;
      KSerializer[] serializers = new KSerializer[]{(KSerializer)lazySerializers[0].getValue(), null, null, null, null, null, null, null, null, null, null, null};
      IntSerializer intSerializer = IntSerializer.INSTANCE;
      serializers[1] = BuiltinSerializers.nullable(intSerializer);
      BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
      serializers[2] = booleanSerializer;
      serializers[3] = (KSerializer)intSerializer;
      LongSerializer longSerializer = LongSerializer.INSTANCE;
      serializers[4] = longSerializer;
      serializers[5] = booleanSerializer;
      serializers[6] = BuiltinSerializers.nullable(intSerializer);
      serializers[7] = BuiltinSerializers.nullable(StringSerializer.INSTANCE);
      serializers[8] = longSerializer;
      serializers[9] = longSerializer;
      serializers[10] = booleanSerializer;
      serializers[11] = BuiltinSerializers.nullable(intSerializer);
      return serializers;
   }

   public final Iterable2 getDescriptor() {
      return descriptor;
   }

   /**
    * Rebuilds a ClockState2 from input. Locals start as zero, false or null and keep that value
    * for any element the input omits.
    */
   public final Object onResult(Decoder decoder) {
      Iterable2 descriptor = ChessClockStateProxySerializer.descriptor;
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      LazyValue[] lazySerializers = ClockState2.childSerializers;
      Integer firstToFlag = null;
      List players = null;
      Integer activePlayer = null;
      long globalTimeMs = 0L;
      long moveElapsedMs = 0L;
      long savedAtElapsedMs = 0L;
      boolean reading = true;
      // Bit n is set once element n has been read.
      int seenMask = 0;
      boolean isPaused = false;
      int cycleCount = 0;
      boolean isArbitreMode = false;
      boolean phasesFinished = false;
      String gameLogId = null;
      Integer logEventCount = null;

      while(reading) {
         // The decoder yields element indices in input order, and -1 means no elements remain. A
         // repeated index overwrites the earlier value.
         int index = composite.decodeElementIndex(descriptor);
         switch(index) {
         case -1:
            reading = false;
            break;
         case 0:
            players = (List)composite.decodeSerializableElement(descriptor, 0, (KSerializer)lazySerializers[0].getValue(), players);
            seenMask |= 1;
            break;
         case 1:
            activePlayer = (Integer)composite.decodeNullableSerializableElement(descriptor, 1, IntSerializer.INSTANCE, activePlayer);
            seenMask |= 2;
            break;
         case 2:
            isPaused = composite.decodeBooleanElement(descriptor, 2);
            seenMask |= 4;
            break;
         case 3:
            cycleCount = composite.decodeIntElement(descriptor, 3);
            seenMask |= 8;
            break;
         case 4:
            globalTimeMs = composite.decodeLongElement(descriptor, 4);
            seenMask |= 0x10;
            break;
         case 5:
            isArbitreMode = composite.decodeBooleanElement(descriptor, 5);
            seenMask |= 0x20;
            break;
         case 6:
            firstToFlag = (Integer)composite.decodeNullableSerializableElement(descriptor, 6, IntSerializer.INSTANCE, firstToFlag);
            seenMask |= 0x40;
            break;
         case 7:
            gameLogId = (String)composite.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, gameLogId);
            seenMask |= 0x80;
            break;
         case 8:
            moveElapsedMs = composite.decodeLongElement(descriptor, 8);
            seenMask |= 0x100;
            break;
         case 9:
            savedAtElapsedMs = composite.decodeLongElement(descriptor, 9);
            seenMask |= 0x200;
            break;
         case 10:
            phasesFinished = composite.decodeBooleanElement(descriptor, 10);
            seenMask |= 0x400;
            break;
         case 11:
            logEventCount = (Integer)composite.decodeNullableSerializableElement(descriptor, 11, IntSerializer.INSTANCE, logEventCount);
            seenMask |= 0x800;
            break;
         default:
            // Any index beyond 11 means the input has an element this descriptor does not declare.
            throw new UnknownFieldException(index);
         }
      }

      composite.endStructure(descriptor);
      // For example, input holding only players and cycleCount gives seenMask 1 | 8 = 9, which
      // lets the constructor see that the other ten elements were absent.
      return new ClockState2(seenMask, players, activePlayer, isPaused, cycleCount, globalTimeMs, isArbitreMode, firstToFlag, gameLogId, moveElapsedMs, savedAtElapsedMs, phasesFinished, logEventCount);
   }
}
