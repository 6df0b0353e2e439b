/*
 * Converts ChessClockSettings to and from a kotlinx.serialization structure of 67 named elements.
 * The static descriptor fixes each element's name and index. serialize hands the field writing to
 * ChessClockSettings.write$Self$core. deserialize reads elements into locals in whatever order the
 * decoder yields them, then builds the object through a constructor that also receives bit masks
 * of which elements were present. childSerializers must list one serializer per index in
 * descriptor order, and several slots reuse the lazily created serializers held in
 * ChessClockSettings.$childSerializers.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import com.evrero.app.logic.ChessClockSettings;
import com.evrero.app.logic.PlayerSettings;

import java.util.List;

/**
 * Stateless singleton: every caller shares INSTANCE and the one static descriptor.
 */
public final class ChessClockSettingsSerializer implements SerializerWithChildren {
   public static final ChessClockSettingsSerializer INSTANCE = new ChessClockSettingsSerializer();
   /**
    * Built once in the static block below, and used by serialize, deserialize and getDescriptor,
    * so all three agree on element names and indexes.
    */
   private static final SerialDescriptor descriptor;

   static {
      // INSTANCE is already assigned when this block runs because its initializer appears earlier
      // in the class, so the builder receives a non-null serializer. The count 67 matches the
      // addElement calls below, which take indexes 0 to 66 in call order.
      DescriptorBuilder builder = new DescriptorBuilder("com.evrero.app.logic.ChessClockSettings", INSTANCE, 67);
      // An element's index is its position in this sequence, starting at 0 for gameType. Every
      // element is registered with the same true flag, and deserialize accepts any subset of them.
      // Reordering or inserting a line here shifts the indexes that childSerializers, the switch
      // in deserialize and the seen masks all depend on.
      builder.addElement("gameType", true);
      builder.addElement("main", true);
      // p1Custom to p4Custom take indexes 2 to 5, right after main at index 1, and all five share
      // PlayerSettingsSerializer.
      builder.addElement("p1Custom", true);
      builder.addElement("p2Custom", true);
      builder.addElement("p3Custom", true);
      builder.addElement("p4Custom", true);
      builder.addElement("differentSettingsPerPlayer", true);
      builder.addElement("numberOfPlayers", true);
      builder.addElement("multiPlayerLayout", true);
      builder.addElement("playerMapping", true);
      builder.addElement("isOneForAll", true);
      builder.addElement("flagBehavior", true);
      builder.addElement("flagCapMs", true);
      builder.addElement("confirmReset", true);
      builder.addElement("fischerFideFirstMove", true);
      builder.addElement("allowBerserk", true);
      builder.addElement("forcedMoveCounter", true);
      builder.addElement("triggerOnPress", true);
      builder.addElement("pauseOnBackground", true);
      builder.addElement("keepRunningInBackground", true);
      builder.addElement("alwaysShowHours", true);
      builder.addElement("alwaysShowMinutes", true);
      builder.addElement("timePadding", true);
      builder.addElement("showTenthsThresholdMs", true);
      builder.addElement("forceScreenOn", true);
      builder.addElement("showCurrentPeriod", true);
      builder.addElement("alwaysShowMoveCount", true);
      builder.addElement("themeMode", true);
      builder.addElement("appFont", true);
      builder.addElement("flashOnLowTime", true);
      builder.addElement("clockOrientation", true);
      builder.addElement("showHundredths", true);
      // Index 32: from here on, presence no longer fits in the first 32-bit mask, so deserialize
      // records these elements in seen1.
      builder.addElement("showHundredthsOnlyUnder10s", true);
      builder.addElement("activePlayerSideBigger", true);
      builder.addElement("autoSwitchOnBoardMove", true);
      builder.addElement("forceFullBrightness", true);
      builder.addElement("fullscreenMode", true);
      builder.addElement("hapticFeedback", true);
      builder.addElement("playSwitchSound", true);
      builder.addElement("voiceAnnouncementsEnabled", true);
      builder.addElement("spokenByoyomi", true);
      builder.addElement("beepThreshold", true);
      builder.addElement("tripleBeepTimeUp", true);
      builder.addElement("hapticCountdownThreshold", true);
      builder.addElement("audioOutputMedia", true);
      builder.addElement("soundsVolume", true);
      builder.addElement("voiceVolume", true);
      // Indexes 47 to 50 are the four custom sound URIs, the only nullable elements; their child
      // serializers wrap StringSerializer in nullable.
      builder.addElement("customGongUri", true);
      builder.addElement("customBeepUri", true);
      builder.addElement("customFinalBeepUri", true);
      builder.addElement("customSwitchUri", true);
      // Indexes 51 to 58 are the eight colour elements, each read and written as a long.
      builder.addElement("activeColor", true);
      builder.addElement("inactiveColor", true);
      builder.addElement("activeTextColor", true);
      builder.addElement("inactiveTextColor", true);
      builder.addElement("secondaryTextColor", true);
      builder.addElement("alertTextColor", true);
      builder.addElement("lossColor", true);
      builder.addElement("reflectionColor", true);
      builder.addElement("eInkDarkMode", true);
      builder.addElement("logHistoryLimit", true);
      builder.addElement("logDurationLimit", true);
      builder.addElement("loopPhases", true);
      builder.addElement("allowPhaseSkip", true);
      // Index 64 is the first element whose presence deserialize records in seen2.
      builder.addElement("pauseBetweenPhasesMs", true);
      builder.addElement("pauseUntilTap", true);
      builder.addElement("notebookNotes", true);
      // The builder itself is stored as the descriptor, so no separate build step follows the
      // element list.
      descriptor = builder;
   }

   /**
    * Opens a structure for the descriptor, lets ChessClockSettings write its own fields through
    * write$Self$core, then closes it; the field writes must stay between beginStructure and
    * endStructure.
    */
   @Override
   public final void serialize(Encoder encoder, Object value) {
      // The cast throws ClassCastException when value is not a ChessClockSettings.
      ChessClockSettings settings = (ChessClockSettings) value;
      CompositeEncoder output = encoder.beginStructure(descriptor);
      ChessClockSettings.write$Self$core(settings, output, descriptor);
      output.endStructure(descriptor);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   /**
    * Returns 67 serializers, so position i must describe the element declared i-th in the
    * descriptor. Primitive slots use the shared Boolean, Int, Long and Float serializers, and
    * slots 1 to 5 use PlayerSettingsSerializer. Slots 47 to 50 are nullable strings. The remaining
    * slots (0, 8, 9, 11, 22, 27, 28, 30, 41, 43, 61 and 66) read
    * ChessClockSettings.$childSerializers at the same index.
    */
   @Override
   public final KSerializer[] childSerializers() {
      LazyValue[] lazies = ChessClockSettings.$childSerializers;
      return new KSerializer[]{(KSerializer) lazies[0].getValue(), PlayerSettingsSerializer.INSTANCE, PlayerSettingsSerializer.INSTANCE, PlayerSettingsSerializer.INSTANCE, PlayerSettingsSerializer.INSTANCE, PlayerSettingsSerializer.INSTANCE, BooleanSerializer.INSTANCE, IntSerializer.INSTANCE, (KSerializer) lazies[8].getValue(), (KSerializer) lazies[9].getValue(), BooleanSerializer.INSTANCE, (KSerializer) lazies[11].getValue(), LongSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, (KSerializer) lazies[22].getValue(), LongSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, (KSerializer) lazies[27].getValue(), (KSerializer) lazies[28].getValue(), BooleanSerializer.INSTANCE, (KSerializer) lazies[30].getValue(), BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, (KSerializer) lazies[41].getValue(), BooleanSerializer.INSTANCE, (KSerializer) lazies[43].getValue(), BooleanSerializer.INSTANCE, FloatSerializer.INSTANCE, FloatSerializer.INSTANCE, BuiltinSerializers.nullable(StringSerializer.INSTANCE), BuiltinSerializers.nullable(StringSerializer.INSTANCE), BuiltinSerializers.nullable(StringSerializer.INSTANCE), BuiltinSerializers.nullable(StringSerializer.INSTANCE), LongSerializer.INSTANCE, LongSerializer.INSTANCE, LongSerializer.INSTANCE, LongSerializer.INSTANCE, LongSerializer.INSTANCE, LongSerializer.INSTANCE, LongSerializer.INSTANCE, LongSerializer.INSTANCE, BooleanSerializer.INSTANCE, IntSerializer.INSTANCE, (KSerializer) lazies[61].getValue(), BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, LongSerializer.INSTANCE, BooleanSerializer.INSTANCE, (KSerializer) lazies[66].getValue()};
   }

   /**
    * Reads elements until the decoder reports -1, storing each value in a local and setting its
    * presence bit. It then closes the structure and calls the mask-taking constructor. An index
    * outside 0 to 66 raises UnknownFieldException, so one undeclared element makes the whole read
    * fail.
    */
   @Override
   public final Object deserialize(Decoder decoder) {
      CompositeDecoder input = decoder.beginStructure(descriptor);
      // The same lazy serializers childSerializers uses, looked up here by element index inside
      // the loop.
      LazyValue[] lazies = ChessClockSettings.$childSerializers;
      // The locals start at null, zero or false. An element missing from the input leaves its
      // local at that value, and only the seen masks tell the constructor it was never read.
      String customFinalBeepUri = null;
      CountdownThreshold beepThreshold = null;
      ClockOrientation clockOrientation = null;
      AppFont appFont = null;
      TimePadding timePadding = null;
      ThemeMode themeMode = null;
      CountdownThreshold hapticCountdownThreshold = null;
      String customGongUri = null;
      String customBeepUri = null;
      BoardType gameType = null;
      PlayerSettings main = null;
      PlayerSettings p1Custom = null;
      PlayerSettings p2Custom = null;
      PlayerSettings p3Custom = null;
      PlayerSettings p4Custom = null;
      DisplayMode multiPlayerLayout = null;
      List playerMapping = null;
      FlagBehavior flagBehavior = null;
      long flagCapMs = 0L;
      long showTenthsThresholdMs = 0L;
      long activeColor = 0L;
      long inactiveColor = 0L;
      long activeTextColor = 0L;
      long inactiveTextColor = 0L;
      long secondaryTextColor = 0L;
      long alertTextColor = 0L;
      long lossColor = 0L;
      long reflectionColor = 0L;
      long pauseBetweenPhasesMs = 0L;
      float soundsVolume = 0.0F;
      float voiceVolume = 0.0F;
      // Each bit in seen0, seen1 and seen2 marks an element that was present in the input.
      int seen0 = 0;
      int seen1 = 0;
      // Loop flag: it stays 1 while elements remain and is set to 0 when decodeElementIndex
      // returns -1.
      int decoding = 1;
      int seen2 = 0;
      boolean differentSettingsPerPlayer = false;
      int numberOfPlayers = 0;
      boolean isOneForAll = false;
      boolean confirmReset = false;
      boolean fischerFideFirstMove = false;
      boolean allowBerserk = false;
      boolean forcedMoveCounter = false;
      boolean triggerOnPress = false;
      boolean pauseOnBackground = false;
      boolean keepRunningInBackground = false;
      boolean alwaysShowHours = false;
      boolean alwaysShowMinutes = false;
      boolean forceScreenOn = false;
      boolean showCurrentPeriod = false;
      boolean alwaysShowMoveCount = false;
      boolean flashOnLowTime = false;
      boolean showHundredths = false;
      boolean showHundredthsOnlyUnder10s = false;
      boolean activePlayerSideBigger = false;
      boolean autoSwitchOnBoardMove = false;
      boolean forceFullBrightness = false;
      boolean fullscreenMode = false;
      boolean hapticFeedback = false;
      boolean playSwitchSound = false;
      boolean voiceAnnouncementsEnabled = false;
      boolean spokenByoyomi = false;
      boolean tripleBeepTimeUp = false;
      boolean audioOutputMedia = false;
      boolean eInkDarkMode = false;
      int logHistoryLimit = 0;
      boolean loopPhases = false;
      boolean allowPhaseSkip = false;
      boolean pauseUntilTap = false;
      String customSwitchUri = null;
      LogDuration logDurationLimit = null;
      List notebookNotes = null;
      while (decoding != 0) {
         // The decoder chooses the order, so elements may arrive in any order. A repeated element
         // is read again: primitive cases overwrite the local, while object cases pass the current
         // local as the previous value.
         int index = input.decodeElementIndex(descriptor);
         switch (index) {
            // -1 signals the end of the structure; the loop exits without touching any mask.
            case -1:
               decoding = 0;
               break;
            case 0:
               gameType = (BoardType) input.decodeSerializableElement(descriptor, 0, (KSerializer) lazies[0].getValue(), gameType);
               // Element i sets bit (i mod 32) of mask (i / 32). Index 0 therefore sets bit 0,
               // value 1, of seen0.
               seen0 |= 1;
               break;
            case 1:
               main = (PlayerSettings) input.decodeSerializableElement(descriptor, 1, PlayerSettingsSerializer.INSTANCE, main);
               seen0 |= 2;
               break;
            case 2:
               p1Custom = (PlayerSettings) input.decodeSerializableElement(descriptor, 2, PlayerSettingsSerializer.INSTANCE, p1Custom);
               seen0 |= 4;
               break;
            case 3:
               p2Custom = (PlayerSettings) input.decodeSerializableElement(descriptor, 3, PlayerSettingsSerializer.INSTANCE, p2Custom);
               seen0 |= 8;
               break;
            case 4:
               p3Custom = (PlayerSettings) input.decodeSerializableElement(descriptor, 4, PlayerSettingsSerializer.INSTANCE, p3Custom);
               seen0 |= 0x10;
               break;
            case 5:
               p4Custom = (PlayerSettings) input.decodeSerializableElement(descriptor, 5, PlayerSettingsSerializer.INSTANCE, p4Custom);
               seen0 |= 0x20;
               break;
            case 6:
               differentSettingsPerPlayer = input.decodeBooleanElement(descriptor, 6);
               seen0 |= 0x40;
               break;
            case 7:
               // The player count is taken as a plain int with no range check in this method.
               numberOfPlayers = input.decodeIntElement(descriptor, 7);
               seen0 |= 0x80;
               break;
            case 8:
               multiPlayerLayout = (DisplayMode) input.decodeSerializableElement(descriptor, 8, (KSerializer) lazies[8].getValue(), multiPlayerLayout);
               seen0 |= 0x100;
               break;
            case 9:
               // playerMapping is a list decoded with the element-specific serializer from
               // lazies[9]; that serializer decides the list's element type.
               playerMapping = (List) input.decodeSerializableElement(descriptor, 9, (KSerializer) lazies[9].getValue(), playerMapping);
               seen0 |= 0x200;
               break;
            case 10:
               isOneForAll = input.decodeBooleanElement(descriptor, 10);
               seen0 |= 0x400;
               break;
            case 11:
               flagBehavior = (FlagBehavior) input.decodeSerializableElement(descriptor, 11, (KSerializer) lazies[11].getValue(), flagBehavior);
               seen0 |= 0x800;
               break;
            case 12:
               flagCapMs = input.decodeLongElement(descriptor, 12);
               seen0 |= 0x1000;
               break;
            case 13:
               confirmReset = input.decodeBooleanElement(descriptor, 13);
               seen0 |= 0x2000;
               break;
            case 14:
               fischerFideFirstMove = input.decodeBooleanElement(descriptor, 14);
               seen0 |= 0x4000;
               break;
            case 15:
               allowBerserk = input.decodeBooleanElement(descriptor, 15);
               seen0 |= 0x8000;
               break;
            case 16:
               forcedMoveCounter = input.decodeBooleanElement(descriptor, 16);
               seen0 |= 0x10000;
               break;
            case 17:
               triggerOnPress = input.decodeBooleanElement(descriptor, 17);
               seen0 |= 0x20000;
               break;
            case 18:
               pauseOnBackground = input.decodeBooleanElement(descriptor, 18);
               seen0 |= 0x40000;
               break;
            case 19:
               keepRunningInBackground = input.decodeBooleanElement(descriptor, 19);
               seen0 |= 0x80000;
               break;
            case 20:
               alwaysShowHours = input.decodeBooleanElement(descriptor, 20);
               seen0 |= 0x100000;
               break;
            case 21:
               alwaysShowMinutes = input.decodeBooleanElement(descriptor, 21);
               seen0 |= 0x200000;
               break;
            case 22:
               timePadding = (TimePadding) input.decodeSerializableElement(descriptor, 22, (KSerializer) lazies[22].getValue(), timePadding);
               seen0 |= 0x400000;
               break;
            case 23:
               showTenthsThresholdMs = input.decodeLongElement(descriptor, 23);
               seen0 |= 0x800000;
               break;
            case 24:
               forceScreenOn = input.decodeBooleanElement(descriptor, 24);
               seen0 |= 0x1000000;
               break;
            case 25:
               showCurrentPeriod = input.decodeBooleanElement(descriptor, 25);
               seen0 |= 0x2000000;
               break;
            case 26:
               alwaysShowMoveCount = input.decodeBooleanElement(descriptor, 26);
               seen0 |= 0x4000000;
               break;
            case 27:
               themeMode = (ThemeMode) input.decodeSerializableElement(descriptor, 27, (KSerializer) lazies[27].getValue(), themeMode);
               seen0 |= 0x8000000;
               break;
            case 28:
               appFont = (AppFont) input.decodeSerializableElement(descriptor, 28, (KSerializer) lazies[28].getValue(), appFont);
               seen0 |= 0x10000000;
               break;
            case 29:
               flashOnLowTime = input.decodeBooleanElement(descriptor, 29);
               seen0 |= 0x20000000;
               break;
            case 30:
               clockOrientation = (ClockOrientation) input.decodeSerializableElement(descriptor, 30, (KSerializer) lazies[30].getValue(), clockOrientation);
               seen0 |= 0x40000000;
               break;
            case 31:
               showHundredths = input.decodeBooleanElement(descriptor, 31);
               // Index 31 sets the top bit, 0x80000000, which makes seen0 negative as a Java int;
               // the constructor still receives the raw bits.
               seen0 |= 0x80000000;
               break;
            case 32:
               showHundredthsOnlyUnder10s = input.decodeBooleanElement(descriptor, 32);
               // Index 32 wraps to seen1: 32 mod 32 is 0, so the bit value is 1.
               seen1 |= 1;
               break;
            case 33:
               activePlayerSideBigger = input.decodeBooleanElement(descriptor, 33);
               // Index 33 gives 33 mod 32 = 1, so bit 1, value 2, of seen1.
               seen1 |= 2;
               break;
            case 34:
               autoSwitchOnBoardMove = input.decodeBooleanElement(descriptor, 34);
               seen1 |= 4;
               break;
            case 35:
               forceFullBrightness = input.decodeBooleanElement(descriptor, 35);
               seen1 |= 8;
               break;
            case 36:
               fullscreenMode = input.decodeBooleanElement(descriptor, 36);
               seen1 |= 0x10;
               break;
            case 37:
               hapticFeedback = input.decodeBooleanElement(descriptor, 37);
               seen1 |= 0x20;
               break;
            case 38:
               playSwitchSound = input.decodeBooleanElement(descriptor, 38);
               seen1 |= 0x40;
               break;
            case 39:
               voiceAnnouncementsEnabled = input.decodeBooleanElement(descriptor, 39);
               seen1 |= 0x80;
               break;
            case 40:
               spokenByoyomi = input.decodeBooleanElement(descriptor, 40);
               seen1 |= 0x100;
               break;
            case 41:
               beepThreshold = (CountdownThreshold) input.decodeSerializableElement(descriptor, 41, (KSerializer) lazies[41].getValue(), beepThreshold);
               seen1 |= 0x200;
               break;
            case 42:
               tripleBeepTimeUp = input.decodeBooleanElement(descriptor, 42);
               seen1 |= 0x400;
               break;
            case 43:
               hapticCountdownThreshold = (CountdownThreshold) input.decodeSerializableElement(descriptor, 43, (KSerializer) lazies[43].getValue(), hapticCountdownThreshold);
               seen1 |= 0x800;
               break;
            case 44:
               audioOutputMedia = input.decodeBooleanElement(descriptor, 44);
               seen1 |= 0x1000;
               break;
            case 45:
               // Volumes are read as floats with no clamping here.
               soundsVolume = input.decodeFloatElement(descriptor, 45);
               seen1 |= 0x2000;
               break;
            case 46:
               voiceVolume = input.decodeFloatElement(descriptor, 46);
               seen1 |= 0x4000;
               break;
            case 47:
               // A nullable read: an explicit null in the input leaves customGongUri null while
               // bit 0x8000 of seen1 is still set, so null-but-present and absent stay
               // distinguishable.
               customGongUri = (String) input.decodeNullableSerializableElement(descriptor, 47, StringSerializer.INSTANCE, customGongUri);
               seen1 |= 0x8000;
               break;
            case 48:
               customBeepUri = (String) input.decodeNullableSerializableElement(descriptor, 48, StringSerializer.INSTANCE, customBeepUri);
               seen1 |= 0x10000;
               break;
            case 49:
               customFinalBeepUri = (String) input.decodeNullableSerializableElement(descriptor, 49, StringSerializer.INSTANCE, customFinalBeepUri);
               seen1 |= 0x20000;
               break;
            case 50:
               customSwitchUri = (String) input.decodeNullableSerializableElement(descriptor, 50, StringSerializer.INSTANCE, customSwitchUri);
               seen1 |= 0x40000;
               break;
            case 51:
               // Any long value is accepted for a colour; no range check happens here.
               activeColor = input.decodeLongElement(descriptor, 51);
               seen1 |= 0x80000;
               break;
            case 52:
               inactiveColor = input.decodeLongElement(descriptor, 52);
               seen1 |= 0x100000;
               break;
            case 53:
               activeTextColor = input.decodeLongElement(descriptor, 53);
               seen1 |= 0x200000;
               break;
            case 54:
               inactiveTextColor = input.decodeLongElement(descriptor, 54);
               seen1 |= 0x400000;
               break;
            case 55:
               secondaryTextColor = input.decodeLongElement(descriptor, 55);
               seen1 |= 0x800000;
               break;
            case 56:
               alertTextColor = input.decodeLongElement(descriptor, 56);
               seen1 |= 0x1000000;
               break;
            case 57:
               lossColor = input.decodeLongElement(descriptor, 57);
               seen1 |= 0x2000000;
               break;
            case 58:
               reflectionColor = input.decodeLongElement(descriptor, 58);
               seen1 |= 0x4000000;
               break;
            case 59:
               eInkDarkMode = input.decodeBooleanElement(descriptor, 59);
               seen1 |= 0x8000000;
               break;
            case 60:
               logHistoryLimit = input.decodeIntElement(descriptor, 60);
               seen1 |= 0x10000000;
               break;
            case 61:
               logDurationLimit = (LogDuration) input.decodeSerializableElement(descriptor, 61, (KSerializer) lazies[61].getValue(), logDurationLimit);
               seen1 |= 0x20000000;
               break;
            case 62:
               loopPhases = input.decodeBooleanElement(descriptor, 62);
               seen1 |= 0x40000000;
               break;
            case 63:
               allowPhaseSkip = input.decodeBooleanElement(descriptor, 63);
               // Index 63 is the last bit of seen1 and, like index 31, sets the sign bit.
               seen1 |= 0x80000000;
               break;
            case 64:
               pauseBetweenPhasesMs = input.decodeLongElement(descriptor, 64);
               // Index 64 starts seen2: 64 mod 32 is 0, so the bit value is 1.
               seen2 |= 1;
               break;
            case 65:
               pauseUntilTap = input.decodeBooleanElement(descriptor, 65);
               seen2 |= 2;
               break;
            case 66:
               notebookNotes = (List) input.decodeSerializableElement(descriptor, 66, (KSerializer) lazies[66].getValue(), notebookNotes);
               // seen2 uses only its low three bits, for indexes 64, 65 and 66.
               seen2 |= 4;
               break;
            default:
               // Any index not declared by the descriptor ends deserialization here, with the
               // offending index carried in the exception.
               throw new UnknownFieldException(index);
         }
      }
      // Runs after the loop and before the constructor, so if it throws, no ChessClockSettings is
      // created.
      input.endStructure(descriptor);
      // The three masks come first so the constructor can tell values that were read from
      // untouched placeholders. The remaining arguments follow descriptor order from gameType to
      // notebookNotes.
      return new ChessClockSettings(seen0, seen1, seen2, gameType, main, p1Custom, p2Custom, p3Custom, p4Custom,
            differentSettingsPerPlayer, numberOfPlayers, multiPlayerLayout, playerMapping, isOneForAll, flagBehavior,
            flagCapMs, confirmReset, fischerFideFirstMove, allowBerserk, forcedMoveCounter, triggerOnPress,
            pauseOnBackground, keepRunningInBackground, alwaysShowHours, alwaysShowMinutes, timePadding,
            showTenthsThresholdMs, forceScreenOn, showCurrentPeriod, alwaysShowMoveCount, themeMode, appFont,
            flashOnLowTime, clockOrientation, showHundredths, showHundredthsOnlyUnder10s, activePlayerSideBigger,
            autoSwitchOnBoardMove, forceFullBrightness, fullscreenMode, hapticFeedback, playSwitchSound,
            voiceAnnouncementsEnabled, spokenByoyomi, beepThreshold, tripleBeepTimeUp, hapticCountdownThreshold,
            audioOutputMedia, soundsVolume, voiceVolume, customGongUri, customBeepUri, customFinalBeepUri,
            customSwitchUri, activeColor, inactiveColor, activeTextColor, inactiveTextColor, secondaryTextColor,
            alertTextColor, lossColor, reflectionColor, eInkDarkMode, logHistoryLimit, logDurationLimit, loopPhases,
            allowPhaseSkip, pauseBetweenPhasesMs, pauseUntilTap, notebookNotes, null);
   }
}
