/*
 * Runs one of several board and note editing actions against four shared MutableState holders,
 * with tag choosing the action. Tags 0 and 1 undo and redo over a board history in stateA,
 * restoring the variant in stateB and the items in stateC. Tags 4 and 6 rewrite per-char flag
 * arrays of the text in stateA over the selection in stateB. Tags 9 to 11 undo, redo and clear
 * text, with history in stateA, text in stateB and selection in stateC. The remaining tags
 * delegate to NoteEditorKt helpers, and every branch returns Unit.
 */
package unnamed;

import kotlin.Pair;
import kotlin.Unit;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class StateMutator implements BlockingAction {
   public final byte tag;
   public final MutableState stateA;
   public final MutableState stateB;
   public final MutableState stateC;
   public final MutableState stateD;

   /**
    * What each state holds depends on tag. If the states do not match the tag, the casts in
    * execute fail with ClassCastException.
    */
   public StateMutator(MutableState stateA, MutableState stateB, MutableState stateC, MutableState stateD, byte tag) {
      this.tag = tag;
      this.stateA = stateA;
      this.stateB = stateB;
      this.stateC = stateC;
      this.stateD = stateD;
   }

   @Override
   public final Object execute() {
      byte tag = this.tag;
      Pair snapshotResult = null;
      MutableState stateD = this.stateD;
      MutableState stateC = this.stateC;
      MutableState stateB = this.stateB;
      MutableState stateA = this.stateA;
      Object unit = Unit.INSTANCE;
      switch (tag) {
         case 0: {
            // Undo for the board. The newest entry, at the end of undoStack, becomes current, while
            // the present variant and items, paired together, go to the end of redoStack.
            BoardHistory history = (BoardHistory)stateA.getValue();
            BoardVariant variant = (BoardVariant)stateB.getValue();
            List items = (List)stateC.getValue();
            Pair current = new Pair(variant, items);
            List undoStack = history.undoStack;
            Object previous = kotlin.collections.CollectionsKt.lastOrNull(undoStack);
            Pair result;
            // An empty undo stack gives a null result, and then no state changes.
            if (previous != null) {
               List remaining = kotlin.collections.CollectionsKt.dropLast(undoStack, 1);
               // takeLast(50) caps the redo list. With 50 entries already there, adding one makes
               // 51, and the oldest entry at the front is dropped.
               List redoStack = CollectionUtil.takeLast(50, CollectionUtils.plus(history.redoStack, CameraCapabilityUtils.listOf(current)));
               BoardHistory updatedHistory = new BoardHistory(remaining, redoStack);
               result = new Pair(previous, updatedHistory);
            } else {
               result = null;
            }

            if (result != null) {
               Pair entry = (Pair)result.getFirst();
               BoardHistory updatedHistory = (BoardHistory)result.getSecond();
               // The restored variant is compared by reference with stateB before stateB is
               // overwritten. Switching to a different variant clears stateD, while keeping the
               // same one leaves it untouched.
               if (entry.getFirst() != (BoardVariant)stateB.getValue()) {
                  stateD.setValue(null);
               }

               stateB.setValue((BoardVariant)entry.getFirst());
               stateC.setValue((List)entry.getSecond());
               stateA.setValue(updatedHistory);
            }

            return unit;
         }
         case 1: {
            // Redo mirrors undo. The end of redoStack is restored, and the present pair is
            // appended to undoStack, which is also capped at 50.
            BoardHistory history = (BoardHistory)stateA.getValue();
            BoardVariant variant = (BoardVariant)stateB.getValue();
            List items = (List)stateC.getValue();
            Pair current = new Pair(variant, items);
            List redoStack = history.redoStack;
            Object next = kotlin.collections.CollectionsKt.lastOrNull(redoStack);
            Pair result;
            if (next != null) {
               List undoStack = CollectionUtil.takeLast(50, CollectionUtils.plus(history.undoStack, CameraCapabilityUtils.listOf(current)));
               List remaining = kotlin.collections.CollectionsKt.dropLast(redoStack, 1);
               BoardHistory updatedHistory = new BoardHistory(undoStack, remaining);
               result = new Pair(next, updatedHistory);
            } else {
               result = null;
            }

            if (result != null) {
               Pair entry = (Pair)result.getFirst();
               BoardHistory updatedHistory = (BoardHistory)result.getSecond();
               if (entry.getFirst() != (BoardVariant)stateB.getValue()) {
                  stateD.setValue(null);
               }

               stateB.setValue((BoardVariant)entry.getFirst());
               stateC.setValue((List)entry.getSecond());
               stateA.setValue(updatedHistory);
            }

            return unit;
         }
         case 2: {
            // Tags 2, 3 and 8 and the default branch each toggle one style bit through
            // xorStyleFlags, with masks 4, 8, 1 and 2 respectively.
            NoteEditorKt.toggleStyle(stateA, stateB, stateC, stateD, 4);
            return unit;
         }
         case 3: {
            NoteEditorKt.toggleStyle(stateA, stateB, stateC, stateD, 8);
            return unit;
         }
         case 4: {
            MutableState textState = this.stateA;
            // Toggles bit 0x10 over the selection. The range from selectionRange is inclusive: the
            // write loop below stops only after writing index range.end.
            AnnotatedText value = (AnnotatedText)textState.getValue();
            MutableState selectionState = this.stateB;
            int start = SelectionRange.min(((EditorValue)selectionState.getValue()).selection);
            int end = SelectionRange.max(((EditorValue)selectionState.getValue()).selection);
            value.getClass();
            String text = value.text;
            kotlin.ranges.IntRange range = RichTextSpans.selectedRange(value, start, end);
            boolean empty = range.isEmpty();
            int rangeEnd = range.getLast();
            if (!empty) {
               SpanBuffers arrays = RichTextSpans.toBuffers(value);
               int[] flags = (int[])arrays.styles;
               // true when every non-newline char in the range already carries flag 0x10
               boolean allMarked = true;
               // The Collection test only skips iterating a range already known to be empty. A
               // range that holds only newlines leaves allMarked true.
               if (!((Object)range instanceof Collection) || !((Collection)(Object)range).isEmpty()) {
                  Iterator iterator = range.iterator();
                  while(true) {
                     kotlin.collections.IntIterator rangeIterator = (kotlin.collections.IntIterator)iterator;
                     if (!rangeIterator.hasNext()) {
                        break;
                     }

                     int index = rangeIterator.nextInt();
                     // Newlines are ignored, so a single unmarked non-newline char is enough to
                     // make the toggle set the bit.
                     if (text.charAt(index) != '\n' && (flags[index] & 0x10) == 0) {
                        allMarked = false;
                        break;
                     }
                  }
               }

               int index = range.getFirst();
               if (index <= rangeEnd) {
                  while(true) {
                     // Clearing 0x30 first keeps bits 0x10 and 0x20 exclusive. Newlines lose both
                     // bits, and other chars lose both and then regain 0x10 unless all were
                     // marked. For example, flags 0x10, 0x10, 0x00 all become 0x10, while 0x10,
                     // 0x30, 0x10 all become 0x00.
                     flags[index] = text.charAt(index) == '\n' ? flags[index] & ~0x30 : flags[index] & ~0x30 | (allMarked ? 0 : 16);
                     if (index == rangeEnd) {
                        break;
                     }

                     ++index;
                  }
               }

               // The char just after the range also loses both bits, but only when such a char
               // exists.
               int following = rangeEnd + 1;
               if (following < text.length()) {
                  flags[following] &= ~0x30;
               }

               // Only a non-empty range builds a new value. An empty range passes the old value on
               // to toggleStyleFlags unchanged.
               value = new AnnotatedText(text, RichTextSpans.buildSpans(flags, (long[])arrays.colors));
            }

            NoteEditorKt.applyStyledText(selectionState, textState, this.stateC, this.stateD, value, 16, 48);
            return unit;
         }
         case 5: {
            NoteEditorKt.toggleList(stateA, stateB, stateC, stateD, ListType.CHECKBOX);
            return unit;
         }
         case 6: {
            MutableState textState = this.stateA;
            // Toggles bit 0x80 per line. If every non-empty line touched by the selection already
            // holds the bit somewhere, the bit is cleared; otherwise it is set.
            AnnotatedText value = (AnnotatedText)textState.getValue();
            MutableState selectionState = this.stateB;
            int start = SelectionRange.min(((EditorValue)selectionState.getValue()).selection);
            int end = SelectionRange.max(((EditorValue)selectionState.getValue()).selection);
            value.getClass();
            String text = value.text;
            kotlin.ranges.IntRange range = RichTextSpans.selectedRange(value, start, end);
            if (!range.isEmpty()) {
               SpanBuffers arrays = RichTextSpans.toBuffers(value);
               int[] flags = (int[])arrays.styles;
               List lineStarts = RichTextSpans.lineStarts(value, start, end);
               ArrayList candidates = new ArrayList<>();
               int lineCount = lineStarts.size();
               int position = 0;
               while (position < lineCount) {
                  Object lineStart = lineStarts.get(position);
                  ++position;
                  int startIndex = ((Number)lineStart).intValue();
                  // Skips line starts past the end of the text and empty lines, whose first char
                  // is a newline, so blank lines never decide the toggle.
                  if (startIndex < text.length() && text.charAt(startIndex) != '\n') {
                     candidates.add(lineStart);
                  }
               }

               // true when every candidate line has at least one char carrying flag 0x80
               boolean allLinesMarked = true;
               if (!candidates.isEmpty()) {
                  int candidateCount = candidates.size();
                  int candidateIndex = 0;
                  lines:
                  while (candidateIndex < candidateCount) {
                     Object candidate = candidates.get(candidateIndex);
                     ++candidateIndex;
                     int lineStart = ((Number)candidate).intValue();
                     // A line ends at its next newline or at the end of the text, and never
                     // reaches past the flags array.
                     int lineEnd = StringUtils.indexOfChar(text, '\n', lineStart, 4);
                     if (lineEnd < 0) {
                        lineEnd = text.length();
                     }

                     int flagCount = flags.length;
                     if (lineEnd > flagCount) {
                        lineEnd = flagCount;
                     }

                     kotlin.ranges.IntRange lineRange = kotlin.ranges.RangesKt.until(lineStart, lineEnd);
                     if (!((Object)lineRange instanceof Collection) || !((Collection)(Object)lineRange).isEmpty()) {
                        Iterator iterator = lineRange.iterator();
                        while(true) {
                           kotlin.collections.IntIterator rangeIterator = (kotlin.collections.IntIterator)iterator;
                           if (!rangeIterator.hasNext()) {
                              break;
                           }

                           // One marked char is enough for a line, and continue lines moves to the
                           // next candidate. Reaching a line's end without finding one sets
                           // allLinesMarked to false.
                           if ((flags[rangeIterator.nextInt()] & 0x80) != 0) {
                              continue lines;
                           }
                        }
                     }

                     allLinesMarked = false;
                     break;
                  }
               }

               // The write covers only the selected chars, not whole lines. With two lines where
               // one has 0x80 and the other does not, every selected non-newline char gains 0x80.
               // With no candidate lines at all, the bit is cleared.
               int index = range.getFirst();
               int rangeEnd = range.getLast();
               if (index <= rangeEnd) {
                  while(true) {
                     if (text.charAt(index) != '\n') {
                        flags[index] = !allLinesMarked ? flags[index] | 0x80 : flags[index] & ~0x80;
                     }

                     if (index == rangeEnd) {
                        break;
                     }

                     ++index;
                  }
               }

               value = new AnnotatedText(text, RichTextSpans.buildSpans(flags, (long[])arrays.colors));
            }

            NoteEditorKt.applyStyledText(selectionState, textState, this.stateC, this.stateD, value, 128, 128);
            return unit;
         }
         case 7: {
            NoteEditorKt.toggleList(stateA, stateB, stateC, stateD, ListType.BULLET);
            return unit;
         }
         case 8: {
            NoteEditorKt.toggleStyle(stateA, stateB, stateC, stateD, 1);
            return unit;
         }
         case 9: {
            HistoryState history = (HistoryState)stateA.getValue();
            // The current text and selection are captured before anything changes, so they can be
            // pushed onto the redo list.
            MutableState textState = this.stateB;
            MutableState selectionState = this.stateC;
            TextSnapshot current = NoteEditorKt.snapshot(textState, selectionState);
            List undoSnapshots = history.entries;
            TextSnapshot previous = (TextSnapshot)kotlin.collections.CollectionsKt.lastOrNull(undoSnapshots);
            if (previous != null) {
               // The newest snapshot is taken off the end of the entries, and the current one is
               // appended to the redo list, keeping only its last 50.
               HistoryState updatedHistory = new HistoryState(kotlin.collections.CollectionsKt.dropLast(undoSnapshots, 1), null, CollectionUtil.takeLast(50, CollectionUtils.plus(history.redo, CameraCapabilityUtils.listOf(current))), 2);
               snapshotResult = new Pair(previous, updatedHistory);
            }

            if (snapshotResult != null) {
               TextSnapshot snapshot = (TextSnapshot)snapshotResult.getFirst();
               // The history is stored before the text and selection are restored from the
               // snapshot.
               stateA.setValue((HistoryState)snapshotResult.getSecond());
               AnnotatedText restored = new AnnotatedText(snapshot.text, snapshot.spans);
               int selectionStart = snapshot.selectionStart;
               int selectionEnd = snapshot.selectionEnd;
               NoteEditorKt.commitText(textState, selectionState, this.stateD, restored, selectionStart, selectionEnd);
            }

            return unit;
         }
         case 10: {
            HistoryState history = (HistoryState)stateA.getValue();
            MutableState textState = this.stateB;
            MutableState selectionState = this.stateC;
            // Redo mirrors undo. The end of the redo list is restored, and the current snapshot
            // is appended to the entries, capped at 50. An empty redo list changes nothing.
            TextSnapshot current = NoteEditorKt.snapshot(textState, selectionState);
            history.getClass();
            List redoSnapshots = history.redo;
            TextSnapshot next = (TextSnapshot)kotlin.collections.CollectionsKt.lastOrNull(redoSnapshots);
            if (next != null) {
               HistoryState updatedHistory = new HistoryState(CollectionUtil.takeLast(50, CollectionUtils.plusElement(history.entries, current)), null, kotlin.collections.CollectionsKt.dropLast(redoSnapshots, 1), 2);
               snapshotResult = new Pair(next, updatedHistory);
            }

            if (snapshotResult != null) {
               TextSnapshot snapshot = (TextSnapshot)snapshotResult.getFirst();
               stateA.setValue((HistoryState)snapshotResult.getSecond());
               AnnotatedText restored = new AnnotatedText(snapshot.text, snapshot.spans);
               int selectionStart = snapshot.selectionStart;
               int selectionEnd = snapshot.selectionEnd;
               NoteEditorKt.commitText(textState, selectionState, this.stateD, restored, selectionStart, selectionEnd);
            }

            return unit;
         }
         case 11: {
            MutableState textState = this.stateB;
            MutableState selectionState = this.stateC;
            // The history is updated from the current text and selection before they are replaced.
            // Then the text becomes empty with EmptyLocales.EMPTY as its spans, and the selection
            // collapses to 0.
            NoteEditorKt.pushHistory(stateA, textState, selectionState, false, false);
            AnnotatedText cleared = new AnnotatedText("", EmptyLocales.EMPTY);
            NoteEditorKt.commitText(textState, selectionState, this.stateD, cleared, 0, 0);
            return unit;
         }
         case 12: {
            // Tags 5, 7 and 12 apply the checkbox, bullet and numbered list types through
            // applyListType.
            NoteEditorKt.toggleList(stateA, stateB, stateC, stateD, ListType.NUMBERED);
            return unit;
         }
         default: {
            NoteEditorKt.toggleStyle(stateA, stateB, stateC, stateD, 2);
            return unit;
         }
      }
   }
}
