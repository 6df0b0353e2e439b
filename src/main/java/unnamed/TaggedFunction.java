/*
 * Packs several one-argument callbacks into one class. The variant byte picks the branch in
 * invoke, and the four Object fields plus intA and intB hold the values that branch captured.
 * Variants 0 and 1 write an omni stage's edited name or time back into the settings (its game's
 * stages, the games) and pass the rebuilt settings to a callback (the games editor,
 * OmniGamesEditor). Any other variant places a Box's child through MeasureHelper. The first
 * constructor always selects the measuring variant, while the second lets the caller choose.
 */
package unnamed;

import kotlin.Unit;

import java.util.ArrayList;

public final class TaggedFunction implements SuspendFunction1 {
   public final byte variant;
   public final Object first;
   public final Object second;
   public final Object third;
   public final int intA;
   public final int intB;
   public final Object fourth;

   /**
    * In the measuring variant, intA and intB go to MeasureHelper.measure along with the captured
    * placeable, measurable and cache entry.
    */
   public TaggedFunction(Placeable2 placeable, Measurable measurable, IntermediateMeasureScope scope, int intA, int intB, BoxMeasurePolicy cache) {
      this.variant = 2;
      this.first = placeable;
      this.second = measurable;
      this.third = scope;
      this.intA = intA;
      this.intB = intB;
      this.fourth = cache;
   }

   @Override
   public final Object invoke(Object input) {
      byte variant = this.variant;
      int intB = this.intB;
      int intA = this.intA;
      Object unit = Unit.INSTANCE;
      Object fourth = this.fourth;
      Object third = this.third;
      Object second = this.second;
      Object first = this.first;
      switch (variant) {
         case 0: {
            SuspendFunction1 callback = (SuspendFunction1) first;
            OmniSettings settings = (OmniSettings) second;
            GameEntry game = (GameEntry) third;
            StageSpec round = (StageSpec) fourth;
            String text = (String) input;
            // Throws NullPointerException at once if the incoming text is null.
            text.getClass();
            // Rebuilds the tree bottom-up. The round at index intB is replaced first, then the
            // game at intA gets the new round list, then the settings get the new games list. An
            // index outside either list makes ArrayList.set throw IndexOutOfBoundsException before
            // the callback runs.
            ArrayList games = CollectionUtils.mutableCopy(settings.games);
            ArrayList rounds = CollectionUtils.mutableCopy(game.stages);
            rounds.set(intB, StageSpec.copy(round, (String)null, text, 0L, 0L, (String)null, (String)null, null, null, 253));
            games.set(intA, GameEntry.copy(game, (String)null, (String)null, 0L, rounds, 7));
            callback.invoke(OmniSettings.copy(settings, false, false, false, false, false, 0, null, null, false, false, false, 0L, 0L, games, 0L, 0L, 0L, 0L, null, false, false, false, null, null, false, false, false, false, false, false, false, false, -8193));
            return unit;
         }
         case 1: {
            SuspendFunction1 callback = (SuspendFunction1) first;
            OmniSettings settings = (OmniSettings) second;
            GameEntry game = (GameEntry) third;
            StageSpec round = (StageSpec) fourth;
            // The input is unboxed as Long, so a null or non-Long argument fails with
            // NullPointerException or ClassCastException before anything is rebuilt.
            long value = (Long) input;
            ArrayList games = CollectionUtils.mutableCopy(settings.games);
            ArrayList rounds = CollectionUtils.mutableCopy(game.stages);
            // Same rebuild as variant 0, except that the round copy receives the long value
            // instead of text.
            rounds.set(intB, StageSpec.copy(round, (String)null, (String)null, value, 0L, (String)null, (String)null, null, null, 251));
            games.set(intA, GameEntry.copy(game, (String)null, (String)null, 0L, rounds, 7));
            callback.invoke(OmniSettings.copy(settings, false, false, false, false, false, 0, null, null, false, false, false, 0L, 0L, games, 0L, 0L, 0L, 0L, null, false, false, false, null, null, false, false, false, false, false, false, false, false, -8193));
            return unit;
         }
         default: {
            Placeable2 placeable = (Placeable2) first;
            Measurable measurable = (Measurable) second;
            IntermediateMeasureScope scope = (IntermediateMeasureScope) third;
            BoxMeasurePolicy cache = (BoxMeasurePolicy) fourth;
            PlacementScope constraints = (PlacementScope) input;
            // The layout direction is read from the scope on every call rather than captured, so a
            // direction change between calls is picked up.
            LayoutDirection layoutDirection = scope.getLayoutDirection();
            BoxAlign entry = cache.alignment;
            MeasureHelper.measure(constraints, placeable, measurable, layoutDirection, this.intA, this.intB, entry);
            return unit;
         }
      }
   }

   /**
    * The byte passed here must be 0 or 1 for invoke to read the fields as settings objects. Any
    * other value makes invoke cast them to layout types instead.
    */
   public TaggedFunction(SuspendFunction1 callback, OmniSettings settings, int intA, GameEntry game, int intB, StageSpec round, byte variant) {
      this.variant = variant;
      this.first = callback;
      this.second = settings;
      this.intA = intA;
      this.third = game;
      this.intB = intB;
      this.fourth = round;
   }
}
