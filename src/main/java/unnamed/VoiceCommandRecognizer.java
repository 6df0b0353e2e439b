/*
 * Click recognizer with two parallel tracks: touch input arrives through onPointerEvent and is
 * held in pendingCandidate, while indirect pointer input arrives through onIndirectPointerEvent
 * and is held in activeCandidate. On the Main pass, a down on a free track becomes the candidate
 * and moves gestureState to waiting. Once every pointer has gone up cleanly, the gesture is
 * recognized. Consumption by someone else, or leaving the allowed area, cancels it through
 * resetCandidate instead. The Final pass also cancels when another node consumed a change, and
 * returns a recognized state to idle, so recognized lasts only between the two passes of one
 * event. Callbacks fire only while trackingEnabled is set.
 */
package unnamed;

import java.util.List;

import androidx.compose.ui.input.pointer.PointerEvent;
import androidx.compose.ui.input.pointer.PointerEventPass;

public class VoiceCommandRecognizer extends ClickableNodeBase {
   public TouchSample pendingCandidate;
   public PointerSample activeCandidate;

   public VoiceCommandRecognizer(MutableInteractionSource interactionSource, IndicationNodeFactory indicationFactory, boolean enabled, boolean focusable, String label, Role role, BlockingAction onClick) {
      super(interactionSource, indicationFactory, enabled, focusable, label, role, onClick);
   }

   /**
    * Clears only the candidate of the named track, so a cancel on one input path leaves the other
    * path's candidate intact. gestureState is shared, though, and drops to idle either way.
    */
   public final void resetCandidate(boolean indirect) {
      if (indirect) {
         this.activeCandidate = null;
      } else {
         this.pendingCandidate = null;
      }

      this.onGestureCancelled(indirect);
      this.gestureState = "idle";
   }

   public final void onCancelIndirectPointerInput() {
      this.resetCandidate(true);
   }

   public final void onIndirectPointerEvent(IndirectPointerEvent event, PointerEventPass pass) {
      List changes = event.changes;
      this.ensureIndirectSetup();
      // The indirect delegate is created once, on the first event after tracking is enabled, and
      // reused after that.
      if (this.trackingEnabled && this.indirectDelegate == null) {
         IndirectInputDelegate delegate = new IndirectInputDelegate(this);
         this.delegate(delegate);
         this.indirectDelegate = delegate;
      }

      if (pass == PointerEventPass.Main) {
         if (this.activeCandidate == null) {
            int size = changes.size();

            for(int i = 0; i < size; ++i) {
               // Once any change went down, the first change in the list becomes the candidate and
               // is consumed so that other nodes skip it.
               if (IndirectEvents.changedToDown((PointerSample)changes.get(i))) {
                  PointerSample first = (PointerSample)changes.get(0);
                  first.consumed = true;
                  this.activeCandidate = first;
                  if (this.trackingEnabled) {
                     this.gestureState = "waiting";
                     this.onIndirectPress(first);
                  }

                  return;
               }
            }

            return;
         }

         int size = changes.size();

         for(int i = 0; i < size; ++i) {
            PointerSample change = (PointerSample)changes.get(i);
            // A change counts as released only when it was pressed before, is not pressed now and
            // is unconsumed.
            if (change.consumed || !change.previousPressed || change.pressed) {
               // Not all pointers are up yet: cancel if any was consumed or moved beyond touch slop.
               float touchSlop = ((ViewConfiguration)ComposeUtils.readCompositionLocal(this, CompositionLocals.LocalViewConfiguration)).touchSlop();
               int count = changes.size();

               for(int j = 0; j < count; ++j) {
                  PointerSample other = (PointerSample)changes.get(j);
                  long position = other.position;
                  PointerSample candidate = this.activeCandidate;
                  // For example, with a touchSlop of 8, a reported distance of 10 from the
                  // candidate's down position cancels, while 5 keeps waiting for release.
                  boolean pastSlop = Math.abs(OffsetAccumulator.distance(OffsetAccumulator.minus(position, candidate.position))) > touchSlop;
                  if (other.consumed || pastSlop) {
                     this.resetCandidate(true);
                     return;
                  }
               }

               return;
            }
         }

         ((PointerSample)changes.get(0)).consumed = true;
         // Recognition reports the candidate's down position, not where the pointers were
         // released. The candidate is cleared even when tracking is off.
         if (this.trackingEnabled) {
            this.gestureState = "recognized";
            PointerSample candidate = this.activeCandidate;
            this.onGestureRecognized(candidate.position, true);
            this.onGestureEnd();
         }

         this.activeCandidate = null;
      } else if (pass == PointerEventPass.Final) {
         if (this.activeCandidate != null) {
            int size = changes.size();

            for(int i = 0; i < size; ++i) {
               PointerSample change = (PointerSample)changes.get(i);
               // Consumption of the candidate itself is ignored here, because this node consumed
               // it on the Main pass.
               if (change.consumed && change != this.activeCandidate) {
                  this.resetCandidate(true);
                  break;
               }
            }
         }

         if (ComposeUtils.objectsEqual(this.gestureState, "recognized")) {
            this.gestureState = "idle";
         }
      }
   }

   public final void onPointerEvent(PointerEvent event, PointerEventPass pass, long size) {
      super.onPointerEvent(event, pass, size);
      if (pass == PointerEventPass.Main) {
         if (this.pendingCandidate != null) {
            List changes = event.changes;
            int count = changes.size();

            for(int i = 0; i < count; ++i) {
               if (!ResultUtils.changedToUp((TouchSample)changes.get(i))) {
                  // Touch release is checked against the node's size widened by the extended touch
                  // padding, rather than against a slop distance.
                  long padding = this.getExtendedTouchPadding(size);
                  int total = changes.size();

                  for(int j = 0; j < total; ++j) {
                     TouchSample change = (TouchSample)changes.get(j);
                     if (change.isConsumed() || ResultUtils.isOutOfBounds(change, size, padding)) {
                        this.resetCandidate(false);
                        return;
                     }
                  }

                  return;
               }
            }

            ((TouchSample)changes.get(0)).consume();
            if (this.trackingEnabled) {
               this.gestureState = "recognized";
               TouchSample candidate = this.pendingCandidate;
               this.onGestureRecognized(candidate.position, false);
               this.onGestureEnd();
            }

            this.pendingCandidate = null;
            return;
         }

         // A touch down is taken only when no touch candidate is pending, because that case
         // returned above.
         if (PointerEventChecks.isChangedToDown(event, true)) {
            TouchSample first = (TouchSample)event.changes.get(0);
            first.consume();
            this.pendingCandidate = first;
            if (this.trackingEnabled) {
               this.gestureState = "waiting";
               this.onPress(first);
            }
         }
      } else if (pass == PointerEventPass.Final) {
         if (this.pendingCandidate != null) {
            List changes = event.changes;
            int count = changes.size();

            for(int i = 0; i < count; ++i) {
               TouchSample change = (TouchSample)changes.get(i);
               if (change.isConsumed() && change != this.pendingCandidate) {
                  this.resetCandidate(false);
                  break;
               }
            }
         }

         if (ComposeUtils.objectsEqual(this.gestureState, "recognized")) {
            this.gestureState = "idle";
         }
      }

   }

   /**
    * If a press interaction is in flight, a PresetSnapshot wrapping it is emitted before the touch
    * track is reset; the indirect track is left alone.
    */
   public final void onCancelPointerInput() {
      MutableInteractionSource source = this.interactionSource;
      if (source != null) {
         PressInteraction press = this.pressInteraction;
         if (press != null) {
            source.tryEmit(new PresetSnapshot(press));
         }
      }

      this.pressInteraction = null;
      this.resetCandidate(false);
   }
}
