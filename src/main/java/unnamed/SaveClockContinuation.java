/*
 * A coroutine body that turns a clock's settings and state into a SavedClockEntity ready for
 * storage. create copies the captured id, view model, settings and state into a fresh instance
 * bound to a new completion, and invoke runs that copy. invokeSuspend first rethrows any failure
 * carried in result, then JSON-encodes settings and state with the view model's Json. The body has
 * no suspension point, so it returns the entity directly.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.serialization.json.Json;

import com.evrero.app.data.SavedClockEntity;
import com.evrero.app.logic.ChessClockSettings;

public final class SaveClockContinuation extends SuspendLambda implements Function2 {
   public final long $id;
   public final ClockViewModel this$0;
   public final ChessClockSettings $settings;
   public final ClockState2 $state;

   public SaveClockContinuation(long $id, ClockViewModel viewModel, ChessClockSettings $settings, ClockState2 $state, Continuation completion) {
      super(2, completion);
      this.$id = $id;
      this.this$0 = viewModel;
      this.$settings = $settings;
      this.$state = $state;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new SaveClockContinuation(this.$id, this.this$0, this.$settings, this.$state, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((SaveClockContinuation) this.create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ResultKt.throwOnFailure(result);
      Json json = this.this$0.json;
      String settingsJson = json.encodeToString(ChessClockSettings.Companion.serializer(), this.$settings);
      String stateJson = json.encodeToString(ClockState2.Companion.serializer(), this.$state);
      long id = this.$id;
      return new SavedClockEntity(0, id, settingsJson, stateJson, 1, null);
   }
}
