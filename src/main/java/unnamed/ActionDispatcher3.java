/*
 * One-argument function whose kind selects one of several unrelated callbacks built over the
 * captured first and second objects. Cases 0, 1, 2, 7 and 8 are cleanup actions. Cases 3 and 13
 * handle key events and return a Boolean for whether the event was handled. Case 6 creates a
 * nested snapshot with a new id. The remaining cases take an index and pass the element of list
 * second at that index to mapper first. first and second must have the types their case casts them
 * to, or a ClassCastException is thrown.
 */
package unnamed;

import kotlin.Unit;

import android.view.Choreographer;
import android.view.InputDevice;
import android.view.KeyEvent;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public final class ActionDispatcher3 implements SuspendFunction1 {
    public final byte kind;
    public final Object first;
    public final Object second;

    public ActionDispatcher3(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object o) {
        byte kind = this.kind;
        switch (kind) {
            case 0: {
                CoroutineScopeHolder holder = (CoroutineScopeHolder) first;
                // Under the holder's lock, the holder is marked disposed and every live connection
                // is closed. Each field is nulled after closing, so the same connection is never
                // closed twice through that holder.
                synchronized (holder.lock) {
                    holder.disposed = true;
                    ConnectionList connections = holder.connections;
                    Object[] items = connections.items;
                    int size = connections.size;
                    for (int index = 0; index < size; index++) {
                        // Referents of weak references may have been collected; those come back
                        // null and are skipped.
                        ConnectionHolder connectionHolder = (ConnectionHolder) ((WeakReference) items[index]).get();
                        if (connectionHolder != null) {
                            TextInputConnection connection = connectionHolder.connection;
                            if (connection != null) {
                                connection.closeConnection();
                                connectionHolder.connection = null;
                            }
                        }
                    }
                    // The list is cleared only after every entry has been visited, which leaves
                    // the index loop valid.
                    holder.connections.clear();
                }
                // The registrar reset happens after the holder's lock is released, so it is not
                // guarded by that lock.
                RegistryState state = ((CameraRegistrar) second).state;
                state.active.set(null);
                state.entries.clear();
                return Unit.INSTANCE;
            }
            case 1: {
                FrameClock clock = (FrameClock) first;
                FrameCallbackEntry entry = (FrameCallbackEntry) second;
                // Cases 1 and 2 both unregister a FrameCallbackEntry: one from the clock's
                // lock-guarded list, the other from the platform Choreographer.
                synchronized (clock.lock) {
                    clock.callbacks.remove(entry);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                ((Choreographer) ((ChoreographerClock) first).choreographer).removeFrameCallback((FrameCallbackEntry) second);
                return Unit.INSTANCE;
            }
            case 3: {
                KeyEvent event = ((KeyEventWrapper) o).event;
                // Unless the selection is cleared, the event is reported as unhandled, so other
                // handlers still see it.
                boolean handled = false;
                // Back key released while selecting clears the selection
                if (((TextFieldState) first).getHandleState() == HandleState.Selection && event.getKeyCode() == 4
                        && KeyEvents.getType(event) == 1) {
                    ((ClockTextLayout) second).deselect(null);
                    handled = true;
                }
                return handled;
            }
            case 4: {
                // The index mapper cases all work this way: an out-of-range index throws from the
                // list's get before the mapper runs.
                int index = ((Number) o).intValue();
                return ((PlaybackCommand) first).invoke(((ArrayList) second).get(index));
            }
            case 5: {
                int index = ((Number) o).intValue();
                return ((PlaybackCommand) first).invoke(((ArrayList) second).get(index));
            }
            case 6: {
                SnapshotIdSet invalid = (SnapshotIdSet) o;
                long id;
                // The id is read and incremented inside the global lock, so concurrent calls get
                // distinct ids. For example, nextId 5 gives this snapshot 5 and leaves 6.
                synchronized (SnapshotIds.lock) {
                    id = SnapshotIds.nextId++;
                }
                SuspendFunction1 readObserver = (SuspendFunction1) first;
                SuspendFunction1 writeObserver = (SuspendFunction1) second;
                return new NestedSnapshot(id, invalid, readObserver, writeObserver);
            }
            case 7: {
                AwaiterList awaiterList = (AwaiterList) first;
                Object lock = awaiterList.lock;
                Continuation2 awaiter = (Continuation2) second;
                synchronized (lock) {
                    ((ArrayList) awaiterList.awaiters).remove(awaiter);
                }
                return Unit.INSTANCE;
            }
            case 8: {
                DeferredValue deferred = (DeferredValue) first;
                SettingsFlowSource source = (SettingsFlowSource) second;
                // pending is cleared only if it is still this same deferred value, so finishing an
                // older one never drops a newer one.
                if (deferred == source.pending) {
                    source.pending = null;
                }
                return Unit.INSTANCE;
            }
            case 9: {
                int index = ((Number) o).intValue();
                return ((KeyMapper) first).invoke(((List) second).get(index));
            }
            case 10: {
                int index = ((Number) o).intValue();
                return ((ContentTypeMapper) first).invoke(((List) second).get(index));
            }
            case 11: {
                int index = ((Number) o).intValue();
                return ((ContentTypeMapper) first).invoke(((List) second).get(index));
            }
            case 12: {
                int index = ((Number) o).intValue();
                return ((ContentTypeMapper) first).invoke(((List) second).get(index));
            }
            case 13: {
                KeyEvent event = ((KeyEventWrapper) o).event;
                FocusManager focusManager = (FocusManager) first;
                boolean handled = false;
                // getDevice can return null, and that case is not handled.
                InputDevice device = event.getDevice();
                // Directional pad key presses move focus; the center key triggers the input session
                if (device != null && device.supportsSource(513)
                        && (!device.isVirtual() || event.getSource() == 33554433) && KeyEvents.getType(event) == 2
                        && event.getSource() != 257) {
                    if (FloatUtils.isKeyCode(19, event)) {
                        handled = ((FocusOwner) focusManager).moveFocus(5, true);
                    } else if (FloatUtils.isKeyCode(20, event)) {
                        handled = ((FocusOwner) focusManager).moveFocus(6, true);
                    } else if (FloatUtils.isKeyCode(21, event)) {
                        handled = ((FocusOwner) focusManager).moveFocus(3, true);
                    } else if (FloatUtils.isKeyCode(22, event)) {
                        handled = ((FocusOwner) focusManager).moveFocus(4, true);
                    } else if (FloatUtils.isKeyCode(23, event)) {
                        // The last key branch releases the input session if one exists and reports
                        // the event as handled even when there is none.
                        TextInputSession session = ((TextFieldState) second).inputSession;
                        if (session != null) {
                            ((ResourceReleaser) session).release();
                        }
                        handled = true;
                    }
                }
                return handled;
            }
            case 14: {
                int index = ((Number) o).intValue();
                return ((ItemMapper) first).invoke(((List) second).get(index));
            }
            case 15: {
                int index = ((Number) o).intValue();
                return ((ItemMapper) first).invoke(((List) second).get(index));
            }
            // The default covers kind 16 and any other value not listed above.
            default: {
                int index = ((Number) o).intValue();
                return ((ItemMapper) first).invoke(((List) second).get(index));
            }
        }
    }
}
