/*
 * Supplies the serializer for Route and its 22 subclasses, so a Route value can be written under
 * the serial name of its concrete subclass and read back from it.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;

import java.lang.annotation.Annotation;

public final class RouteSerializerProvider {
   /**
    * Single stateless instance; serializer() itself builds a new serializer object on every call.
    */
   public static final RouteSerializerProvider INSTANCE = new RouteSerializerProvider();

   /**
    * Builds a SealedClassSerializer from two parallel arrays: the subclass at position i is
    * handled by the serializer at position i. Twenty routes are singleton objects and use an
    * ObjectSerializer over their INSTANCE with no annotations. ParameterizedRoute at zero-based
    * position 13 and ConfiguredRoute at position 17 use their own serializers instead. The library
    * requires both arrays to have the same length, and decoding picks the subclass by serial name.
    * Adding a route therefore means inserting its class and its serializer at the same index in
    * both arrays, under a serial name no other entry uses. Reordering one array without the other
    * pairs a class with the wrong serializer.
    */
   public final KSerializer serializer() {
      // Object routes carry no fields, and their serializers return the same INSTANCE on every
      // decode.
      return (KSerializer)(new SealedClassSerializer(Reflection.getOrCreateKotlinClass(Route.class), new KClass[]{Reflection.getOrCreateKotlinClass(BlindfoldTrainerRoute.class), Reflection.getOrCreateKotlinClass(BluetoothBoardRoute.class), Reflection.getOrCreateKotlinClass(Chess960Route.class), Reflection.getOrCreateKotlinClass(CoinTossRoute.class), Reflection.getOrCreateKotlinClass(DiceRollRoute.class), Reflection.getOrCreateKotlinClass(GameLogsRoute.class), Reflection.getOrCreateKotlinClass(KnightPathRoute.class), Reflection.getOrCreateKotlinClass(ModeGuideRoute.class), Reflection.getOrCreateKotlinClass(NameSquareRoute.class), Reflection.getOrCreateKotlinClass(NotebookRoute.class), Reflection.getOrCreateKotlinClass(OmniTimerRoute.class), Reflection.getOrCreateKotlinClass(PresetsRoute.class), Reflection.getOrCreateKotlinClass(QRReceiveRoute.class), Reflection.getOrCreateKotlinClass(ParameterizedRoute.class), Reflection.getOrCreateKotlinClass(RandomCardRoute.class), Reflection.getOrCreateKotlinClass(RulesRoute.class), Reflection.getOrCreateKotlinClass(ScoreboardRoute.class), Reflection.getOrCreateKotlinClass(ConfiguredRoute.class), Reflection.getOrCreateKotlinClass(ShortStrawRoute.class), Reflection.getOrCreateKotlinClass(StatisticsRoute.class), Reflection.getOrCreateKotlinClass(StopPrecisionRoute.class), Reflection.getOrCreateKotlinClass(TimerRoute.class)}, new KSerializer[]{new ObjectSerializer("com.evrero.app.ui.navigation.Route.BlindfoldTrainer", BlindfoldTrainerRoute.INSTANCE, new Annotation[0]), new ObjectSerializer("com.evrero.app.ui.navigation.Route.BluetoothBoard", BluetoothBoardRoute.INSTANCE, new Annotation[0]), new ObjectSerializer("com.evrero.app.ui.navigation.Route.Chess960", Chess960Route.INSTANCE, new Annotation[0]), new ObjectSerializer("com.evrero.app.ui.navigation.Route.CoinToss", CoinTossRoute.INSTANCE, new Annotation[0]), new ObjectSerializer("com.evrero.app.ui.navigation.Route.DiceRoll", DiceRollRoute.INSTANCE, new Annotation[0]), new ObjectSerializer("com.evrero.app.ui.navigation.Route.GameLogs", GameLogsRoute.INSTANCE, new Annotation[0]), new ObjectSerializer("com.evrero.app.ui.navigation.Route.KnightPath", KnightPathRoute.INSTANCE, new Annotation[0]), new ObjectSerializer("com.evrero.app.ui.navigation.Route.ModeGuide", ModeGuideRoute.INSTANCE, new Annotation[0]), new ObjectSerializer("com.evrero.app.ui.navigation.Route.NameSquare", NameSquareRoute.INSTANCE, new Annotation[0]), new ObjectSerializer("com.evrero.app.ui.navigation.Route.Notebook", NotebookRoute.INSTANCE, new Annotation[0]), new ObjectSerializer("com.evrero.app.ui.navigation.Route.OmniTimer", OmniTimerRoute.INSTANCE, new Annotation[0]), new ObjectSerializer("com.evrero.app.ui.navigation.Route.Presets", PresetsRoute.INSTANCE, new Annotation[0]), new ObjectSerializer("com.evrero.app.ui.navigation.Route.QRReceive", QRReceiveRoute.INSTANCE, new Annotation[0]), ParameterizedRouteSerializer.INSTANCE, new ObjectSerializer("com.evrero.app.ui.navigation.Route.RandomCard", RandomCardRoute.INSTANCE, new Annotation[0]), new ObjectSerializer("com.evrero.app.ui.navigation.Route.Rules", RulesRoute.INSTANCE, new Annotation[0]), new ObjectSerializer("com.evrero.app.ui.navigation.Route.Scoreboard", ScoreboardRoute.INSTANCE, new Annotation[0]), ConfiguredRouteSerializer.INSTANCE, new ObjectSerializer("com.evrero.app.ui.navigation.Route.ShortStraw", ShortStrawRoute.INSTANCE, new Annotation[0]), new ObjectSerializer("com.evrero.app.ui.navigation.Route.Statistics", StatisticsRoute.INSTANCE, new Annotation[0]), new ObjectSerializer("com.evrero.app.ui.navigation.Route.StopPrecision", StopPrecisionRoute.INSTANCE, new Annotation[0]), new ObjectSerializer("com.evrero.app.ui.navigation.Route.Timer", TimerRoute.INSTANCE, new Annotation[0])}, new Annotation[0]));
   }
}
