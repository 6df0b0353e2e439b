/*
 * Runs one of two actions when invoked, chosen by classId. One shows message as a short toast; the
 * other opens a fixed web page through an ACTION_VIEW intent started from context. Both branches
 * return Unit, so the object can serve as a no-argument callback.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.widget.Toast;

import java.util.Objects;

public final class RulesLinkAction implements BlockingAction {
   // 0 shows the message as a toast; any other value opens the rules link in a browser.
   public final byte classId;
   public final Context context;
   public final String message;

   public RulesLinkAction(Context context, String message, byte classId) {
      this.classId = classId;
      this.context = context;
      this.message = message;
   }

   @Override
   public final Object invoke() {
      byte classId = this.classId;
      Unit unit = Unit.INSTANCE;
      String message = this.message;
      Context context = this.context;
      switch (classId) {
         case 0:
            Toast.makeText(context, message, 0).show();
            return unit;
         default:
            {
               Intent intent = new Intent("android.intent.action.VIEW",
                     Objects.requireNonNull(Uri.parse("https://en.wikipedia.org/wiki/List_of_abstract_strategy_games")));
               try {
                  // startActivity throws ActivityNotFoundException when no installed app handles
                  // the view intent. The catch logs a warning and shows message instead, so that
                  // exception never escapes invoke.
                  context.startActivity(intent);
               } catch (ActivityNotFoundException e) {
                  Log.w("RulesScreen", "No browser to open the link", e);
                  Toast.makeText(context, message, 0).show();
               }
               return unit;
            }
      }
   }
}
