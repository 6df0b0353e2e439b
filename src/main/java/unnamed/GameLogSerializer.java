/*
 * Serializes and deserializes GameLog values against a six-field descriptor built once in the
 * static initializer, with the singleton INSTANCE registered as that descriptor's serializer.
 * Writing opens a structure on the encoder, lets GameLog.write$Self$core emit the fields and then
 * closes it. Reading loops over the field indexes the decoder reports, keeps each value and
 * records which fields appeared in a bitmask handed to the GameLog constructor. b lists the child
 * serializers in field order; two of them come lazily from GameLog.$childSerializers.
 */
package unnamed;

import com.evrero.app.logic.ChessClockSettings;
import com.evrero.app.logic.GameLog;

import java.util.List;

public final class GameLogSerializer implements SerializerWithChildren {
    public static final GameLogSerializer INSTANCE;
    private static final Iterable2 descriptor;

    static {
        GameLogSerializer gameLogSerializer = new GameLogSerializer();
        INSTANCE = gameLogSerializer;
        // The order of the l calls fixes the indexes 0 to 5 used by b and c; only settings is
        // registered with false, the other five with true.
        DescriptorBuilder descriptorBuilder = new DescriptorBuilder("com.evrero.app.logic.GameLog", gameLogSerializer, 6);
        descriptorBuilder.l("id", true);
        descriptorBuilder.l("startTime", true);
        descriptorBuilder.l("settings", false);
        descriptorBuilder.l("events", true);
        descriptorBuilder.l("initialPlayerStates", true);
        descriptorBuilder.l("imported", true);
        descriptor = descriptorBuilder;
    }

    @Override
    public final void a(CameraCapabilityUtils encoder, Object obj) {
        GameLog value = (GameLog) obj;
        value.getClass();
        Iterable2 descriptor2 = GameLogSerializer.descriptor;
        gd0 output = encoder.r(descriptor2);
        GameLog.write$Self$core(value, output, descriptor2);
        // Closes the structure opened by encoder.r, so it has to come after write$Self$core has
        // written every field.
        output.a(descriptor2);
    }

    @Override
    public final as1[] b() {
        LazyValue[] lazyValues = GameLog.$childSerializers;
        // Array positions match descriptor indexes, so positions 3 and 4 take the same lazyValues
        // slots that c reads for events and initialPlayerStates.
        return new as1[]{ru3.a, v12.a, ChessClockSettingsSerializer.INSTANCE, (as1) lazyValues[3].getValue(), (as1) lazyValues[4].getValue(), kq.a};
    }

    @Override
    public final Object c(cl0 decoder) {
        Iterable2 descriptor2 = GameLogSerializer.descriptor;
        fd0 input = decoder.C(descriptor2);
        LazyValue[] lazyValues = GameLog.$childSerializers;
        boolean reading = true;
        String id = null;
        long startTime = 0;
        ChessClockSettings settings = null;
        List events = null;
        List initialPlayerStates = null;
        // Each decoded field sets bit 1 << index. For example, input holding only settings and
        // imported leaves mask at 4 | 32 = 36, and the fields never read keep their starting null,
        // 0 or false.
        int mask = 0;
        boolean imported = false;
        while (reading) {
            // An index of -1 ends the loop; any index outside -1 to 5 throws fd4 with that index.
            int index = input.j(descriptor2);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = input.p(descriptor2, 0);
                    mask |= 1;
                    break;
                case 1:
                    startTime = input.B(descriptor2, 1);
                    mask |= 2;
                    break;
                case 2:
                    // The value already held is passed back into w, so a repeated index gives the
                    // decoder the earlier decoded value as well.
                    settings = (ChessClockSettings) input.w(descriptor2, 2, ChessClockSettingsSerializer.INSTANCE, settings);
                    mask |= 4;
                    break;
                case 3:
                    events = (List) input.w(descriptor2, 3, (as1) lazyValues[3].getValue(), events);
                    mask |= 8;
                    break;
                case 4:
                    initialPlayerStates = (List) input.w(descriptor2, 4, (as1) lazyValues[4].getValue(), initialPlayerStates);
                    mask |= 16;
                    break;
                case 5:
                    imported = input.t(descriptor2, 5);
                    mask |= 32;
                    break;
                default:
                    throw new fd4(index);
            }
        }
        input.a(descriptor2);
        return new GameLog(mask, id, startTime, settings, events, initialPlayerStates, imported, null);
    }

    @Override
    public final Iterable2 e() {
        return GameLogSerializer.descriptor;
    }
}
