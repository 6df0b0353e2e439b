/*
 * A single factory action whose kind selects what invoke returns, so one class can back many
 * lazily computed values. These include null placeholders, a shared constant, enum and object
 * serializers, settings values, and fresh mutable states, trackers or lists. The state, tracker,
 * list and serializer kinds build new objects on every call, so a caller that needs one instance
 * must keep the first result.
 */
package unnamed;

import com.evrero.app.logic.PlayerOrderType;
import com.evrero.app.logic.PlayerSettings;
import com.evrero.app.logic.RoundEndBehavior;
import com.evrero.app.logic.RoundTurnLogic;

import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.serialization.internal.EnumSerializer;
import kotlinx.serialization.internal.ObjectSerializer;

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.List;

public final class RouteFactory implements BlockingAction {
    public final byte kind;

    public RouteFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch(this.kind) {
        case 0: {
            return null;
        }
        case 1: {
            BackgroundDispatcher scheduler = DispatcherHolder.defaultDispatcher;
            return Dispatchers.getIO();
        }
        case 2: {
            return null;
        }
        case 3: {
            // Enum serializers pair a serial name with the enum's constants in declaration order.
            return new EnumSerializer("com.evrero.app.logic.PlayerOrderType", PlayerOrderType.values());
        }
        case 4: {
            return PlayerSettings.fourthLazyValue();
        }
        case 5: {
            return PlayerSettings.secondLazyValue();
        }
        case 6: {
            return PlayerSettings.firstLazyValue();
        }
        case 7: {
            return PlayerSettings.thirdLazyValue();
        }
        case 8: {
            // Kinds 8, 9 and 14 each return a new state holding null; kind 11 returns one holding
            // false.
            return VectorUtils.mutableStateOf(null);
        }
        case 9: {
            return VectorUtils.mutableStateOf(null);
        }
        case 10: {
            return new ScoreTracker(0);
        }
        case 11: {
            return VectorUtils.mutableStateOf(Boolean.FALSE);
        }
        case 12: {
            // The entries are sorted with a ByteSelector comparator first. When there are none,
            // the result is a new empty list.
            List orderedSerializers = CollectionsKt.sortedWith((List) SerializerRegistry.primaryEntries.getValue(), new ByteSelector((byte) 16));
            ArrayList list0 = new ArrayList();
            if(orderedSerializers.size() <= 0) {
                return list0;
            }
            orderedSerializers.get(0).getClass();
            ErrorReporter.fail();
            return null;
        }
        case 13: {
            List orderedSerializers1 = CollectionsKt.sortedWith((List) SerializerRegistry.secondaryEntries.getValue(), new ByteSelector((byte) 17));
            ArrayList list1 = new ArrayList();
            int size = orderedSerializers1.size();
            // One new ElementEntry is added per sorted entry. getClass only forces a null check,
            // and throws NullPointerException on a null entry.
            for(int i = 0; i < size; i++) {
                ((Tagged) orderedSerializers1.get(i)).getClass();
                list1.add(new ElementEntry());
            }
            return list1;
        }
        case 14: {
            return VectorUtils.mutableStateOf(null);
        }
        case 15: {
            return new StubState();
        }
        case 16: {
            return new EnumSerializer("com.evrero.app.logic.RoundEndBehavior", RoundEndBehavior.values());
        }
        case 17: {
            return new EnumSerializer("com.evrero.app.logic.RoundTurnLogic", RoundTurnLogic.values());
        }
        case 18: {
            // Route serializers take the fully qualified serial name, the object instance and an
            // empty annotation array.
            return new ObjectSerializer("com.evrero.app.ui.navigation.Route.BlindfoldTrainer", BlindfoldTrainerSerializer.INSTANCE, new Annotation[0]);
        }
        case 19: {
            return new ObjectSerializer("com.evrero.app.ui.navigation.Route.BluetoothBoard", BluetoothBoard.INSTANCE, new Annotation[0]);
        }
        case 20: {
            return new ObjectSerializer("com.evrero.app.ui.navigation.Route.Chess960", Chess960Serializer.INSTANCE, new Annotation[0]);
        }
        case 21: {
            return new ObjectSerializer("com.evrero.app.ui.navigation.Route.CoinToss", CoinToss.INSTANCE, new Annotation[0]);
        }
        case 22: {
            return new ObjectSerializer("com.evrero.app.ui.navigation.Route.DiceRoll", DiceRollSerializer.INSTANCE, new Annotation[0]);
        }
        case 23: {
            return new ObjectSerializer("com.evrero.app.ui.navigation.Route.GameLogs", GameLogsSerializer.INSTANCE, new Annotation[0]);
        }
        case 24: {
            return new ObjectSerializer("com.evrero.app.ui.navigation.Route.KnightPath", KnightPath.INSTANCE, new Annotation[0]);
        }
        case 25: {
            return new ObjectSerializer("com.evrero.app.ui.navigation.Route.ModeGuide", ModeGuideSerializer.INSTANCE, new Annotation[0]);
        }
        case 26: {
            return new ObjectSerializer("com.evrero.app.ui.navigation.Route.NameSquare", NameSquare.INSTANCE, new Annotation[0]);
        }
        case 27: {
            return new ObjectSerializer("com.evrero.app.ui.navigation.Route.Notebook", NotebookSerializer.INSTANCE, new Annotation[0]);
        }
        case 28: {
            return new ObjectSerializer("com.evrero.app.ui.navigation.Route.OmniTimer", OmniTimer.INSTANCE, new Annotation[0]);
        }
        // The default covers kind 29 and every other unmatched value, including negative bytes.
        default: {
            return new ObjectSerializer("com.evrero.app.ui.navigation.Route.Presets", PresetsSerializer.INSTANCE, new Annotation[0]);
        }
        }
    }
}
