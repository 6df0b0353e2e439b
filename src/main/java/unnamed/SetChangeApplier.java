/*
 * Applies change events to a ColorMap as they are emitted. Events of an add type are stored whole
 * with add, and events of a remove type remove the entry found by their start field. The kind
 * byte, fixed at construction, picks which event types this instance reacts to. Any other event
 * passes through with no effect, and emit always returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class SetChangeApplier implements ClockCollectorState {
   /**
    * 0 handles the A, B, C and D families plus PresetSnapshot; 1 adds the E and F families; any
    * other value handles only the C, D, E and F families.
    */
   public final byte kind;
   public final ColorMap target;

   public SetChangeApplier(ColorMap target, byte kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final Object emit(Object value, Continuation continuation) {
      byte currentKind = this.kind;
      Unit unit = Unit.INSTANCE;
      ColorMap target = this.target;
      ChangeEvent event;
      switch (currentKind) {
         case 0:
            // Casting throws ClassCastException if value is not a ChangeEvent. The checks below
            // are exclusive, so at most one add or remove runs per event.
            event = (ChangeEvent)value;
            if (event instanceof AddChangeA) {
               target.add(event);
            } else if (event instanceof PresetSnapshot) {
               // A PresetSnapshot counts as a removal here, keyed by its start.
               target.remove(((PresetSnapshot)event).start);
            } else if (event instanceof AddChangeB) {
               target.add(event);
            } else if (event instanceof RemoveChangeB) {
               target.remove(((RemoveChangeB)event).start);
            } else if (event instanceof AddChangeC) {
               target.add(event);
            } else if (event instanceof RemoveChangeC) {
               target.remove(((RemoveChangeC)event).start);
            } else if (event instanceof RemoveChangeD) {
               target.remove(((RemoveChangeD)event).start);
            }
            break;
         case 1:
            event = (ChangeEvent)value;
            if (event instanceof AddChangeA) {
               target.add(event);
            } else if (event instanceof PresetSnapshot) {
               target.remove(((PresetSnapshot)event).start);
            } else if (event instanceof AddChangeB) {
               target.add(event);
            } else if (event instanceof RemoveChangeB) {
               target.remove(((RemoveChangeB)event).start);
            } else if (event instanceof AddChangeC) {
               target.add(event);
            } else if (event instanceof RemoveChangeC) {
               target.remove(((RemoveChangeC)event).start);
            } else if (event instanceof RemoveChangeD) {
               target.remove(((RemoveChangeD)event).start);
            } else if (event instanceof AddChangeE) {
               target.add(event);
            } else if (event instanceof RemoveChangeE) {
               target.remove(((RemoveChangeE)event).start);
            } else if (event instanceof RemoveChangeF) {
               target.remove(((RemoveChangeF)event).start);
            }
            break;
         default:
            // This branch has no checks for AddChangeA, AddChangeB, RemoveChangeB or
            // PresetSnapshot, so those events are ignored here.
            event = (ChangeEvent)value;
            if (event instanceof AddChangeC) {
               target.add(event);
            } else if (event instanceof RemoveChangeC) {
               target.remove(((RemoveChangeC)event).start);
            } else if (event instanceof RemoveChangeD) {
               target.remove(((RemoveChangeD)event).start);
            } else if (event instanceof AddChangeE) {
               target.add(event);
            } else if (event instanceof RemoveChangeE) {
               target.remove(((RemoveChangeE)event).start);
            } else if (event instanceof RemoveChangeF) {
               target.remove(((RemoveChangeF)event).start);
            }
      }

      return unit;
   }
}
