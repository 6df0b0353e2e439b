/*
 * Converts an OmniState game-clock snapshot to and from a structured encoding, one element at a
 * time. A single shared instance builds one 22-element descriptor when the class loads. serialize,
 * childSerializers and deserialize all address fields by the same index, 0 through 21, in that
 * descriptor's order. Adding, removing or reordering a field therefore means changing all four
 * places and the bit masks together. Serialization skips fields that still hold their default
 * unless the encoder asks for defaults. Deserialization records which indices arrived in a bit
 * mask and hands that mask to the OmniState constructor.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class OmniStateSerializer implements SerializerWithChildren {
    /**
     * Shared singleton. It is also passed to the descriptor as its owning serializer, so it must
     * exist before the descriptor is built.
     */
    public static final OmniStateSerializer INSTANCE;
    /**
     * Built once in the static block and returned by getDescriptor. Its element names and their
     * order define the indices used everywhere below.
     */
    private static final Descriptor descriptor;

    static {
        OmniStateSerializer omniStateSerializer = new OmniStateSerializer();
        INSTANCE = omniStateSerializer;
        // The 22 passed here must equal the number of addElement calls that follow. The string is
        // the serial name of the type.
        GeneratedDescriptor descriptorBuilder = new GeneratedDescriptor("com.evrero.app.logic.OmniState", omniStateSerializer, 22);
        // Each addElement call fixes the next index: isRunning is 0, hasStarted is 1, and so on up
        // to playerTimeBanks at 21.
        descriptorBuilder.addElement("isRunning", true);
        descriptorBuilder.addElement("hasStarted", true);
        descriptorBuilder.addElement("currentGlobalTimeMs", true);
        descriptorBuilder.addElement("currentGameTimeMs", true);
        descriptorBuilder.addElement("currentRoundTimeMs", true);
        descriptorBuilder.addElement("currentTurnTimeMs", true);
        descriptorBuilder.addElement("currentPhaseTimeMs", true);
        descriptorBuilder.addElement("currentGameIndex", true);
        descriptorBuilder.addElement("currentRoundIndex", true);
        descriptorBuilder.addElement("currentPlayerIndex", true);
        descriptorBuilder.addElement("currentPhaseIndex", true);
        descriptorBuilder.addElement("turnCounterInRound", true);
        descriptorBuilder.addElement("roundPlayerOrder", true);
        descriptorBuilder.addElement("roundPasses", true);
        descriptorBuilder.addElement("tablePass", true);
        descriptorBuilder.addElement("turnDrawnMs", true);
        descriptorBuilder.addElement("isInTransition", true);
        descriptorBuilder.addElement("transitionTimeRemainingMs", true);
        descriptorBuilder.addElement("transitionLabel", true);
        descriptorBuilder.addElement("isLaunching", true);
        descriptorBuilder.addElement("launchTimeRemainingMs", true);
        descriptorBuilder.addElement("playerTimeBanks", true);
        descriptor = descriptorBuilder;
    }

    @Override
    public final void serialize(CameraCapabilityUtils encoder, Object obj) {
        OmniState value = (OmniState) obj;
        Descriptor descriptor2 = getDescriptor();
        StructureEncoder beginStructure = encoder.beginStructure(descriptor2);
        // The serializers for the list at index 12 and the map at index 21 come from this shared
        // array, read at the same index as the element they encode.
        LazyValue[] lazyValueArr = OmniState.lazySerializers;
        // A field is written when the encoder wants defaults or when the value differs from its
        // default: false, 0, the empty list, the empty string or the empty map. For example, with
        // defaults off, a state where only isRunning is true and currentGameIndex is 3 writes just
        // elements 0 and 7.
        if (beginStructure.shouldEncodeDefaults(descriptor2) || value.isRunning) {
            ((CameraCapabilityUtils) beginStructure).encodeBooleanElement(descriptor2, 0, value.isRunning);
        }
        if (beginStructure.shouldEncodeDefaults(descriptor2) || value.hasStarted) {
            ((CameraCapabilityUtils) beginStructure).encodeBooleanElement(descriptor2, 1, value.hasStarted);
        }
        if (beginStructure.shouldEncodeDefaults(descriptor2) || value.currentGlobalTimeMs != 0) {
            ((CameraCapabilityUtils) beginStructure).encodeLongElement(descriptor2, 2, value.currentGlobalTimeMs);
        }
        if (beginStructure.shouldEncodeDefaults(descriptor2) || value.currentGameTimeMs != 0) {
            ((CameraCapabilityUtils) beginStructure).encodeLongElement(descriptor2, 3, value.currentGameTimeMs);
        }
        if (beginStructure.shouldEncodeDefaults(descriptor2) || value.currentRoundTimeMs != 0) {
            ((CameraCapabilityUtils) beginStructure).encodeLongElement(descriptor2, 4, value.currentRoundTimeMs);
        }
        if (beginStructure.shouldEncodeDefaults(descriptor2) || value.currentTurnTimeMs != 0) {
            ((CameraCapabilityUtils) beginStructure).encodeLongElement(descriptor2, 5, value.currentTurnTimeMs);
        }
        if (beginStructure.shouldEncodeDefaults(descriptor2) || value.currentPhaseTimeMs != 0) {
            ((CameraCapabilityUtils) beginStructure).encodeLongElement(descriptor2, 6, value.currentPhaseTimeMs);
        }
        // The int writer takes its arguments as index, value, descriptor. The boolean, long,
        // string and serializable writers take the descriptor first.
        if (beginStructure.shouldEncodeDefaults(descriptor2) || value.currentGameIndex != 0) {
            ((CameraCapabilityUtils) beginStructure).encodeIntElement(7, value.currentGameIndex, descriptor2);
        }
        if (beginStructure.shouldEncodeDefaults(descriptor2) || value.currentRoundIndex != 0) {
            ((CameraCapabilityUtils) beginStructure).encodeIntElement(8, value.currentRoundIndex, descriptor2);
        }
        if (beginStructure.shouldEncodeDefaults(descriptor2) || value.currentPlayerIndex != 0) {
            ((CameraCapabilityUtils) beginStructure).encodeIntElement(9, value.currentPlayerIndex, descriptor2);
        }
        if (beginStructure.shouldEncodeDefaults(descriptor2) || value.currentPhaseIndex != 0) {
            ((CameraCapabilityUtils) beginStructure).encodeIntElement(10, value.currentPhaseIndex, descriptor2);
        }
        if (beginStructure.shouldEncodeDefaults(descriptor2) || value.turnCounterInRound != 0) {
            ((CameraCapabilityUtils) beginStructure).encodeIntElement(11, value.turnCounterInRound, descriptor2);
        }
        // The list counts as default, and is skipped, only when ComposeUtils.objectsEqual reports
        // it equal to EmptyLocales.EMPTY.
        if (beginStructure.shouldEncodeDefaults(descriptor2) || !ComposeUtils.objectsEqual(value.roundPlayerOrder, EmptyLocales.EMPTY)) {
            ((CameraCapabilityUtils) beginStructure).encodeSerializableElement(descriptor2, 12, (ValueSerializer) lazyValueArr[12].getValue(), value.roundPlayerOrder);
        }
        if (beginStructure.shouldEncodeDefaults(descriptor2) || value.roundPasses != 0) {
            ((CameraCapabilityUtils) beginStructure).encodeIntElement(13, value.roundPasses, descriptor2);
        }
        if (beginStructure.shouldEncodeDefaults(descriptor2) || value.tablePass != 0) {
            ((CameraCapabilityUtils) beginStructure).encodeIntElement(14, value.tablePass, descriptor2);
        }
        if (beginStructure.shouldEncodeDefaults(descriptor2) || value.turnDrawnMs != 0) {
            ((CameraCapabilityUtils) beginStructure).encodeLongElement(descriptor2, 15, value.turnDrawnMs);
        }
        if (beginStructure.shouldEncodeDefaults(descriptor2) || value.isInTransition) {
            ((CameraCapabilityUtils) beginStructure).encodeBooleanElement(descriptor2, 16, value.isInTransition);
        }
        if (beginStructure.shouldEncodeDefaults(descriptor2) || value.transitionTimeRemainingMs != 0) {
            ((CameraCapabilityUtils) beginStructure).encodeLongElement(descriptor2, 17, value.transitionTimeRemainingMs);
        }
        // The label is treated as default only when it compares equal to the empty string.
        if (beginStructure.shouldEncodeDefaults(descriptor2) || !ComposeUtils.objectsEqual(value.transitionLabel, "")) {
            ((CameraCapabilityUtils) beginStructure).encodeStringElement(descriptor2, 18, value.transitionLabel);
        }
        if (beginStructure.shouldEncodeDefaults(descriptor2) || value.isLaunching) {
            ((CameraCapabilityUtils) beginStructure).encodeBooleanElement(descriptor2, 19, value.isLaunching);
        }
        if (beginStructure.shouldEncodeDefaults(descriptor2) || value.launchTimeRemainingMs != 0) {
            ((CameraCapabilityUtils) beginStructure).encodeLongElement(descriptor2, 20, value.launchTimeRemainingMs);
        }
        // The time-bank map is compared against EmptyMaps.EMPTY. When written, it uses the
        // serializer stored at index 21.
        if (beginStructure.shouldEncodeDefaults(descriptor2) || !ComposeUtils.objectsEqual(value.playerTimeBanks, EmptyMaps.EMPTY)) {
            ((CameraCapabilityUtils) beginStructure).encodeSerializableElement(descriptor2, 21, (ValueSerializer) lazyValueArr[21].getValue(), value.playerTimeBanks);
        }
        // Closes the structure with the same descriptor that opened it, which ends the element
        // sequence for this value.
        beginStructure.endStructure(descriptor2);
    }

    @Override
    public final ValueSerializer[] childSerializers() {
        LazyValue[] lazyValueArr = OmniState.lazySerializers;
        return new ValueSerializer[]{BooleanCodec.INSTANCE, BooleanCodec.INSTANCE, LongCodec.INSTANCE, LongCodec.INSTANCE, LongCodec.INSTANCE, LongCodec.INSTANCE, LongCodec.INSTANCE, IntCodec.INSTANCE, IntCodec.INSTANCE, IntCodec.INSTANCE, IntCodec.INSTANCE, IntCodec.INSTANCE, (ValueSerializer) lazyValueArr[12].getValue(), IntCodec.INSTANCE, IntCodec.INSTANCE, LongCodec.INSTANCE, BooleanCodec.INSTANCE, LongCodec.INSTANCE, StringCodec.INSTANCE, BooleanCodec.INSTANCE, LongCodec.INSTANCE, (ValueSerializer) lazyValueArr[21].getValue()};
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        Descriptor descriptor2 = getDescriptor();
        StructureDecoder beginStructure = decoder.beginStructure(descriptor2);
        LazyValue[] lazyValueArr = OmniState.lazySerializers;
        // Reference-typed fields start as null and stay null when absent; primitives start at zero
        // or false.
        List roundPlayerOrder = null;
        long currentGlobalTimeMs = 0L;
        long currentGameTimeMs = 0L;
        long currentRoundTimeMs = 0L;
        long currentTurnTimeMs = 0L;
        long currentPhaseTimeMs = 0L;
        long turnDrawnMs = 0L;
        long transitionTimeRemainingMs = 0L;
        long launchTimeRemainingMs = 0L;
        Map playerTimeBanks = null;
        String transitionLabel = null;
        // bit set of the element indices that were present in the input
        int i = 0;
        boolean isRunning = false;
        boolean hasStarted = false;
        int currentGameIndex = 0;
        int currentRoundIndex = 0;
        int currentPlayerIndex = 0;
        int currentPhaseIndex = 0;
        int turnCounterInRound = 0;
        int roundPasses = 0;
        int tablePass = 0;
        boolean isInTransition = false;
        boolean isLaunching = false;
        // Cleared only by the -1 end marker. An unknown index leaves the loop by throwing instead.
        boolean reading = true;
        while (reading) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
            switch (decodeElementIndex) {
                // -1 is the decoder's end-of-structure signal.
                case -1:
                    reading = false;
                    break;
                case 0:
                    isRunning = beginStructure.decodeBooleanElement(descriptor2, 0);
                    // Each case sets the bit for its own index: index 0 sets 1, index 7 sets 128
                    // and index 21 sets 2097152. Input holding only isRunning and currentGameIndex
                    // yields a mask of 1 | 128 = 129.
                    i |= 1;
                    break;
                case 1:
                    hasStarted = beginStructure.decodeBooleanElement(descriptor2, 1);
                    i |= 2;
                    break;
                case 2:
                    currentGlobalTimeMs = beginStructure.decodeLongElement(descriptor2, 2);
                    i |= 4;
                    break;
                case 3:
                    currentGameTimeMs = beginStructure.decodeLongElement(descriptor2, 3);
                    i |= 8;
                    break;
                case 4:
                    currentRoundTimeMs = beginStructure.decodeLongElement(descriptor2, 4);
                    i |= 16;
                    break;
                case 5:
                    currentTurnTimeMs = beginStructure.decodeLongElement(descriptor2, 5);
                    i |= 32;
                    break;
                case 6:
                    currentPhaseTimeMs = beginStructure.decodeLongElement(descriptor2, 6);
                    i |= 64;
                    break;
                case 7:
                    currentGameIndex = beginStructure.decodeIntElement(descriptor2, 7);
                    i |= 128;
                    break;
                case 8:
                    currentRoundIndex = beginStructure.decodeIntElement(descriptor2, 8);
                    i |= 256;
                    break;
                case 9:
                    currentPlayerIndex = beginStructure.decodeIntElement(descriptor2, 9);
                    i |= 512;
                    break;
                case 10:
                    currentPhaseIndex = beginStructure.decodeIntElement(descriptor2, 10);
                    i |= 1024;
                    break;
                case 11:
                    turnCounterInRound = beginStructure.decodeIntElement(descriptor2, 11);
                    i |= 2048;
                    break;
                case 12:
                    // The value held so far, null on first sight, is passed in as the previous
                    // value for this element.
                    roundPlayerOrder = (List) beginStructure.decodeSerializableElement(descriptor2, 12, (ValueSerializer) lazyValueArr[12].getValue(), roundPlayerOrder);
                    i |= 4096;
                    break;
                case 13:
                    roundPasses = beginStructure.decodeIntElement(descriptor2, 13);
                    i |= 8192;
                    break;
                case 14:
                    tablePass = beginStructure.decodeIntElement(descriptor2, 14);
                    i |= 16384;
                    break;
                case 15:
                    turnDrawnMs = beginStructure.decodeLongElement(descriptor2, 15);
                    i |= 32768;
                    break;
                case 16:
                    isInTransition = beginStructure.decodeBooleanElement(descriptor2, 16);
                    i |= 65536;
                    break;
                case 17:
                    transitionTimeRemainingMs = beginStructure.decodeLongElement(descriptor2, 17);
                    i |= 131072;
                    break;
                case 18:
                    transitionLabel = beginStructure.decodeStringElement(descriptor2, 18);
                    i |= 262144;
                    break;
                case 19:
                    isLaunching = beginStructure.decodeBooleanElement(descriptor2, 19);
                    i |= 524288;
                    break;
                case 20:
                    launchTimeRemainingMs = beginStructure.decodeLongElement(descriptor2, 20);
                    i |= 1048576;
                    break;
                case 21:
                    playerTimeBanks = (Map) beginStructure.decodeSerializableElement(descriptor2, 21, (ValueSerializer) lazyValueArr[21].getValue(), playerTimeBanks);
                    i |= 2097152;
                    break;
                default:
                    // Any index other than -1 or 0 to 21 aborts decoding.
                    throw new UnknownElementException(decodeElementIndex);
            }
        }
        // The structure is closed before the value is built, matching beginStructure above.
        beginStructure.endStructure(descriptor2);
        // Arguments follow the mask and then descriptor order. Swapping two arguments of the same
        // type, such as two longs, would still compile but would mix up fields.
        return new OmniState(i, isRunning, hasStarted, currentGlobalTimeMs, currentGameTimeMs, currentRoundTimeMs, currentTurnTimeMs, currentPhaseTimeMs, currentGameIndex, currentRoundIndex, currentPlayerIndex, currentPhaseIndex, turnCounterInRound, roundPlayerOrder, roundPasses, tablePass, turnDrawnMs, isInTransition, transitionTimeRemainingMs, transitionLabel, isLaunching, launchTimeRemainingMs, playerTimeBanks);
    }

    @Override
    public final Descriptor getDescriptor() {
        return descriptor;
    }
}
