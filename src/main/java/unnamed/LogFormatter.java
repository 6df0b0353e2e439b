/*
 * Formats timestamps and exports a GameLog as PGN text. The export writes seven fixed tag pairs,
 * then movetext built from MOVE events, a brace comment when some moves lack usable notation, and
 * the result token, wrapped to at most 79 characters per line.
 */
package unnamed;

import com.evrero.app.logic.GameEvent;
import com.evrero.app.logic.GameLog;

import android.util.Pair;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

public abstract class LogFormatter {
   /**
    * Accepts tokens with no whitespace, braces, brackets, double quotes or semicolons, since those
    * characters would break PGN movetext and comments.
    */
   public static final Regex TOKEN_PATTERN = new Regex("[^\\s{}\\[\\]\";]+");

   /**
    * Locale.ROOT keeps the output independent of the device language; the time zone is
    * SimpleDateFormat's default.
    */
   public static final String formatTimestamp(long time) {
      return new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.ROOT).format(new Date(time));
   }

   public static final String formatPgn(GameLog log, String eventName) {
      Pair[] tags = new Pair[7];
      // The start time is printed in the dotted year.month.day form of the Date tag.
      String date = new SimpleDateFormat("yyyy.MM.dd", Locale.US).format(new Date(log.getStartTime()));
      tags[0] = new Pair("Event", eventName);
      tags[1] = new Pair("Site", "?");
      tags[2] = new Pair("Date", date);
      tags[3] = new Pair("Round", "-");
      tags[4] = new Pair("White", "?");
      tags[5] = new Pair("Black", "?");
      tags[6] = new Pair("Result", "*");
      Iterable tagList = CollectionsKt.listOf(tags);
      Iterable events = log.getEvents();

      ArrayList moves = new ArrayList();
      for (Object event : events) {
         if (Intrinsics.areEqual(((GameEvent)event).getEventType(), "MOVE")) {
            moves.add(event);
         }
      }

      ArrayList notations = new ArrayList(CollectionsKt.collectionSizeOrDefault(moves, 10));
      for (int i = 0; i < moves.size(); i++) {
         String notation = ((GameEvent)moves.get(i)).getMoveNotation();
         String trimmed = null;
         // A null notation stays null, which ends the valid run in the next loop.
         if (notation != null) {
            trimmed = StringsKt.trim((CharSequence)notation).toString();
         }

         notations.add(trimmed);
      }

      // Only the leading run of valid notations is exported.
      ArrayList validNotations = new ArrayList();
      for (int i = 0; i < notations.size(); i++) {
         String notation = (String)notations.get(i);
         // For example, notations e4, e5, null, Nf3 export only e4 and e5; Nf3 is counted as a
         // missing move.
         if (notation == null || !TOKEN_PATTERN.matches(notation)) {
            break;
         }

         validNotations.add(notation);
      }

      ArrayList recorded = new ArrayList(CollectionsKt.collectionSizeOrDefault(validNotations, 10));
      for (int i = 0; i < validNotations.size(); i++) {
         recorded.add((String)validNotations.get(i));
      }

      ArrayList tokens = new ArrayList();
      for (int index = 0; index < recorded.size(); index++) {
         if (index < 0) {
            CollectionsKt.throwIndexOverflow();
         }

         String move = (String)recorded.get(index);
         // A move number comes before each even-indexed move: index 0 gives 1., index 2 gives 2.,
         // index 4 gives 3.
         if (index % 2 == 0) {
            tokens.add(index / 2 + 1 + ".");
         }

         tokens.add(move);
      }

      // Counts moves after the first invalid notation; e.g. 5 moves with 3 recorded adds the
      // comment for 2 further moves, and a log with no moves gets only the result token.
      int missing = moves.size() - recorded.size();
      if (!moves.isEmpty()) {
         if (recorded.isEmpty()) {
            tokens.add("{No move notation was recorded}");
         } else if (missing == 1) {
            tokens.add("{1 further move was not recorded}");
         } else if (missing > 1) {
            tokens.add("{" + missing + " further moves were not recorded}");
         }
      }

      // Matches the Result tag's unknown value.
      tokens.add("*");
      StringBuilder builder = new StringBuilder();
      for (Pair tag : (Iterable<Pair>)tagList) {
         builder.append("[" + (String)tag.first + " \"" + (String)tag.second + "\"]\n");
      }

      builder.append('\n');
      // Wrap the movetext so that no line is longer than 79 characters.
      int lineLength = 0;
      for (int i = 0; i < tokens.size(); i++) {
         String token = (String)tokens.get(i);
         if (lineLength > 0) {
            // Counts the separating space first; e.g. with 77 characters on the line and token
            // Nf3, 78 + 3 = 81 exceeds 79, so the token starts a new line.
            ++lineLength;
            if (token.length() + lineLength > 79) {
               builder.append('\n');
               lineLength = 0;
            } else {
               builder.append(' ');
            }
         }

         builder.append(token);
         lineLength += token.length();
      }

      // The text always ends with a newline after the last token.
      return builder.append('\n').toString();
   }
}
