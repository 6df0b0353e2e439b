/*
 * Supplies the serializer for Route and its 22 subclasses, so a Route value can be written under
 * the serial name of its concrete subclass and read back from it.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;
import kotlinx.serialization.internal.ObjectSerializer;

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
      return (KSerializer)(new SealedClassSerializer("com.evrero.app.ui.navigation.Route", Reflection.getOrCreateKotlinClass(Route.class), new KClass[]{Reflection.getOrCreateKotlinClass(BlindfoldTrainerSerializer.class), Reflection.getOrCreateKotlinClass(BluetoothBoard.class), Reflection.getOrCreateKotlinClass(Chess960Serializer.class), Reflection.getOrCreateKotlinClass(CoinToss.class), Reflection.getOrCreateKotlinClass(DiceRollSerializer.class), Reflection.getOrCreateKotlinClass(GameLogsSerializer.class), Reflection.getOrCreateKotlinClass(KnightPath.class), Reflection.getOrCreateKotlinClass(ModeGuideSerializer.class), Reflection.getOrCreateKotlinClass(NameSquare.class), Reflection.getOrCreateKotlinClass(NotebookSerializer.class), Reflection.getOrCreateKotlinClass(OmniTimer.class), Reflection.getOrCreateKotlinClass(PresetsSerializer.class), Reflection.getOrCreateKotlinClass(QRReceiveRoute.class), Reflection.getOrCreateKotlinClass(ParameterizedRoute.class), Reflection.getOrCreateKotlinClass(RandomCardRoute.class), Reflection.getOrCreateKotlinClass(RulesRoute.class), Reflection.getOrCreateKotlinClass(ScoreboardRoute.class), Reflection.getOrCreateKotlinClass(SettingsRoute.class), Reflection.getOrCreateKotlinClass(ShortStrawRoute.class), Reflection.getOrCreateKotlinClass(StatisticsRoute.class), Reflection.getOrCreateKotlinClass(StopPrecisionRoute.class), Reflection.getOrCreateKotlinClass(ObjectHolder.class)}, new KSerializer[]{new ObjectSerializer("com.evrero.app.ui.navigation.Route.BlindfoldTrainer", BlindfoldTrainerSerializer.INSTANCE, new Annotation[0]), new ObjectSerializer("com.evrero.app.ui.navigation.Route.BluetoothBoard", BluetoothBoard.INSTANCE, new Annotation[0]), new ObjectSerializer("com.evrero.app.ui.navigation.Route.Chess960", Chess960Serializer.INSTANCE, new Annotation[0]), new ObjectSerializer("com.evrero.app.ui.navigation.Route.CoinToss", CoinToss.INSTANCE, new Annotation[0]), new ObjectSerializer("com.evrero.app.ui.navigation.Route.DiceRoll", DiceRollSerializer.INSTANCE, new Annotation[0]), new ObjectSerializer("com.evrero.app.ui.navigation.Route.GameLogs", GameLogsSerializer.INSTANCE, new Annotation[0]), new ObjectSerializer("com.evrero.app.ui.navigation.Route.KnightPath", KnightPath.INSTANCE, new Annotation[0]), new ObjectSerializer("com.evrero.app.ui.navigation.Route.ModeGuide", ModeGuideSerializer.INSTANCE, new Annotation[0]), new ObjectSerializer("com.evrero.app.ui.navigation.Route.NameSquare", NameSquare.INSTANCE, new Annotation[0]), new ObjectSerializer("com.evrero.app.ui.navigation.Route.Notebook", NotebookSerializer.INSTANCE, new Annotation[0]), new ObjectSerializer("com.evrero.app.ui.navigation.Route.OmniTimer", OmniTimer.INSTANCE, new Annotation[0]), new ObjectSerializer("com.evrero.app.ui.navigation.Route.Presets", PresetsSerializer.INSTANCE, new Annotation[0]), new ObjectSerializer("com.evrero.app.ui.navigation.Route.QRReceive", QRReceiveRoute.INSTANCE, new Annotation[0]), ParameterizedRouteSerializer.INSTANCE, new ObjectSerializer("com.evrero.app.ui.navigation.Route.RandomCard", RandomCardRoute.INSTANCE, new Annotation[0]), new ObjectSerializer("com.evrero.app.ui.navigation.Route.Rules", RulesRoute.INSTANCE, new Annotation[0]), new ObjectSerializer("com.evrero.app.ui.navigation.Route.Scoreboard", ScoreboardRoute.INSTANCE, new Annotation[0]), ConfiguredRouteSerializer.INSTANCE, new ObjectSerializer("com.evrero.app.ui.navigation.Route.ShortStraw", ShortStrawRoute.INSTANCE, new Annotation[0]), new ObjectSerializer("com.evrero.app.ui.navigation.Route.Statistics", StatisticsRoute.INSTANCE, new Annotation[0]), new ObjectSerializer("com.evrero.app.ui.navigation.Route.StopPrecision", StopPrecisionRoute.INSTANCE, new Annotation[0]), new ObjectSerializer("com.evrero.app.ui.navigation.Route.Timer", ObjectHolder.INSTANCE, new Annotation[0])}, new Annotation[0]));
   }
}
