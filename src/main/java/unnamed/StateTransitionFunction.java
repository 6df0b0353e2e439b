/*
 * Function reference that runs one of five two-argument bodies chosen by kind. Kinds 0 and 1 react
 * to a boolean flag change on a Panel or Sheet receiver by starting or stopping a handle. Kind 2
 * picks the next item from an ActionReducer's queue and applies it, and kind 3 records whether a
 * field is present and set. Any other kind runs a block in a device session. The receiver's
 * runtime type must match the kind, or the cast fails.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlin.collections.builders.MapBuilder;

import java.util.List;
import java.util.Map;

public final class StateTransitionFunction extends FunctionReferenceBase implements SuspendFunction2 {
    /**
     * Selects which body invoke runs.
     */
    public final byte kind;

    public StateTransitionFunction(int arity, Object receiver, Class owner, String name, String signature, int flags, byte typeId) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = typeId;
    }

    @Override
    public final Object invoke(Object oldState, Object newState) {

        switch (this.kind) {
            case 0:
                Reader oldFlag = (Reader)oldState;
                Reader newFlag = (Reader)newState;
                Panel panel = (Panel)this.receiver;
                // An inactive panel ignores every flag change.
                if (!panel.active) {
                    return Unit.INSTANCE;
                }

                boolean isActive = newFlag.isSet();
                // Only a real change between the old and new flag does any work; equal values
                // return at once.
                if (!(isActive == oldFlag.isSet())) {
                    if (isActive) {
                        FloatRef ref = new FloatRef();
                        byte lambdaType = 21;
                        // After listen returns, ref.value is read as a Handle. A non-null handle
                        // is started and stored on the panel, and null clears panel.handle.
                        ReleaseAction action = new ReleaseAction(ref, panel, lambdaType);
                        ComposeSupport.listen(panel, action);
                        Handle started = null;
                        Handle handle = (Handle)ref.value;
                        if (handle != null) {
                            handle.start();
                            started = handle;
                        }
                        panel.handle = started;
                    } else {
                        // Turning off stops any existing handle before the panel drops it.
                        Handle oldHandle = panel.handle;
                        if (oldHandle != null) {
                            oldHandle.stop();
                        }

                        panel.handle = null;
                    }
                    return Unit.INSTANCE;
                } else {
                    return Unit.INSTANCE;
                }
            case 1:
                Reader oldFlag2 = (Reader)oldState;
                Reader newFlag2 = (Reader)newState;
                Sheet sheet = (Sheet)this.receiver;
                if (!sheet.active) {
                    return Unit.INSTANCE;
                }

                boolean isActive2 = newFlag2.isSet();
                // As in kind 0, nothing happens unless the flag actually changed.
                if (isActive2 == oldFlag2.isSet()) {
                    return Unit.INSTANCE;
                }
                // The sheet's listener hears the new value before any handle, layout or
                // interaction work.
                SheetListener listener = sheet.listener;
                if (listener != null) {
                    listener.invoke(isActive2);
                }
                if (isActive2) {
                    CoroutineScope scope = sheet.getScope();
                    FlingLambda snapshotResetReceiver = new FlingLambda(sheet, null, (byte) 6);
                    // A FlingLambda coroutine is launched in the sheet's scope with the
                    // undispatched start mode. A handle is then obtained through listen and
                    // started exactly as in kind 0.
                    CoroutineBuilders.launch(scope, null, StartMode.UNDISPATCHED, snapshotResetReceiver, 1);
                    FloatRef target = new FloatRef();
                    byte internal = 23;
                    ReleaseAction action2 = new ReleaseAction(target, sheet, internal);
                    ComposeSupport.listen(sheet, action2);
                    Handle handle = (Handle)target.value;
                    if (handle != null) {
                        handle.start();
                    } else {
                        handle = null;
                    }
                    sheet.handle = handle;
                    BoundCoordinates layerNode = sheet.boundLayer;
                    // On activation, layout is refreshed only when a bound layer exists and its
                    // node is active. On deactivation it is always refreshed.
                    if (layerNode != null && layerNode.node().active) {
                        sheet.refreshLayout();
                    }

                } else {
                    Handle handle = sheet.handle;
                    if (handle != null) {
                        handle.stop();
                    }

                    sheet.handle = null;
                    sheet.refreshLayout();
                }

                // ClockHelpers.refresh runs in both directions, after the handle and layout
                // updates.
                ClockHelpers.refresh(sheet);
                LayoutNode layoutNode = sheet.painter;
                // With a painter present, interactions are kept paired. Activation ends any
                // pending start and begins a new one, recorded in pending. Deactivation ends the
                // pending start if there is one. So each InteractionStart gets at most one
                // InteractionEnd.
                if (layoutNode != null) {
                    FocusGained pending = sheet.pending;
                    if (isActive2) {
                        if (pending != null) {
                            FocusLost end = new FocusLost(pending);
                            sheet.replacePainter(layoutNode, end);

                            sheet.pending = null;
                        }

                        FocusGained start = new FocusGained();
                        sheet.replacePainter(layoutNode, start);
                        sheet.pending = start;
                    } else if (pending != null) {
                        FocusLost end = new FocusLost(pending);
                        sheet.replacePainter(layoutNode, end);
                        sheet.pending = null;
                    }
                }

                return Unit.INSTANCE;
            case 2: {
                List queue = (List)oldState;
                Continuation cont = (Continuation)newState;
                ActionReducer reducer = (ActionReducer)this.receiver;
                reducer.getClass();
                Marker tokenC = Marker.TOKEN_C;
                Marker tokenB = Marker.TOKEN_B;
                Marker tokenA = Marker.TOKEN_A;
                Marker tokenD = Marker.TOKEN_D;
                Object result = Unit.INSTANCE;
                // Pick the queue entry to handle next: the newest marker, else the newest text item,
                // else the leading map/raw item, else a break/end item, else the last leading skip item
                int index;
                found: {
                    fallback: {
                        // A single-item queue skips every search and handles index 0.
                        if (queue.size() != 1) {
                            index = queue.size() - 1;
                            if (index >= 0) {
                                int lastText = -1;
                                // Walks backwards from the last item. The first of the four
                                // markers ends the search at once, while lastText keeps the newest
                                // TextItem seen. For example, [Text, Map, Text] has no marker and
                                // yields index 2.
                                while (true) {
                                    int previous = index - 1;
                                    Item item = (Item)queue.get(index);
                                    if (ComposeUtils.objectsEqual(item, tokenA)
                                            || ComposeUtils.objectsEqual(item, tokenB)
                                            || ComposeUtils.objectsEqual(item, tokenD)
                                            || ComposeUtils.objectsEqual(item, tokenC)) {
                                        break found;
                                    }
                                    if (item instanceof TextItem && lastText < 0) {
                                        lastText = index;
                                    }
                                    if (previous < 0) {
                                        index = lastText;
                                        break;
                                    }
                                    index = previous;
                                }
                            } else {
                                index = -1;
                            }
                            if (index < 0) {
                                int size = queue.size();
                                index = -1;
                                int rawIndex = -1;
                                int position = 0;
                                // Scans forward over the leading run of MapItem, RawItem and
                                // SkipItem entries, keeping the last MapItem and last RawItem
                                // positions, and stops at the first other item. For example,
                                // [Skip, Map, Raw, Map, Break] gives index 3, the last leading
                                // MapItem.
                                scan: while (true) {
                                    if (position < size) {
                                        Item item = (Item)queue.get(position);
                                        if (item instanceof MapItem) {
                                            index = position;
                                            position++;
                                            continue;
                                        }
                                        if (item instanceof RawItem) {
                                            rawIndex = position;
                                            position++;
                                            continue;
                                        }
                                        if (item instanceof SkipItem) {
                                            position++;
                                            continue;
                                        }
                                    }
                                    if (index >= 0) {
                                        break;
                                    }
                                    if (rawIndex >= 0) {
                                        index = rawIndex;
                                        break;
                                    }
                                    // Only when the reducer has pending work and its policy check
                                    // passes is the whole queue searched for the first BreakItem
                                    // or EndItem. If none exists, index reaches count and the skip
                                    // fallback below runs.
                                    if (reducer.pending != null && reducer.policy.check()) {
                                        int count = queue.size();
                                        for (index = 0; index < count; index++) {
                                            Item item = (Item)queue.get(index);
                                            if (item instanceof BreakItem || item instanceof EndItem) {
                                                break scan;
                                            }
                                        }
                                    }
                                    // Last resort: the last SkipItem of the leading run. With no
                                    // leading SkipItem, control leaves through fallback and index
                                    // 0 is used.
                                    int count = queue.size();
                                    index = -1;
                                    int skipIndex = 0;
                                    while (skipIndex < count && (Item)queue.get(skipIndex) instanceof SkipItem) {
                                        index = skipIndex++;
                                    }
                                    if (index < 0) {
                                        break fallback;
                                    }
                                    break;
                                }
                            }
                            break found;
                        }
                    }
                    index = 0;
                }
                Item item = (Item)queue.get(index);
                // TOKEN_B is simply dropped from the queue and Unit returned.
                if (ComposeUtils.objectsEqual(item, tokenB)) {
                    queue.remove(index);
                } else {
                    boolean isTokenC = ComposeUtils.objectsEqual(item, tokenC);
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    Object outcome;
                    // TOKEN_C hands the whole queue to processAll. A suspended outcome is returned
                    // so the caller's coroutine can resume later, and any other outcome yields
                    // Unit.
                    if (isTokenC) {
                        outcome = reducer.processAll(queue, cont);
                        if (outcome != suspended) {
                            return result;
                        }
                    } else {
                        // TOKEN_A completes the active session, clears pending, and removes the
                        // token plus every earlier TOKEN_D, TOKEN_A, SkipItem, EndItem or
                        // BreakItem. A removed BreakItem also calls cancelPending. For example,
                        // [Skip, Text, TOKEN_A] ends as [Text].
                        if (ComposeUtils.objectsEqual(item, tokenA)) {
                            ActiveSession session = reducer.session;
                            if (session != null) {
                                session.complete();
                            }
                            reducer.pending = null;
                            queue.remove(index);
                            int position = 0;
                            while (position < index) {
                                Item earlier = (Item)queue.get(position);
                                if (!ComposeUtils.objectsEqual(earlier, tokenD) && !ComposeUtils.objectsEqual(earlier, tokenA)
                                        && !(earlier instanceof SkipItem) && !(earlier instanceof EndItem)) {
                                    if (!(earlier instanceof BreakItem)) {
                                        position++;
                                        continue;
                                    }
                                    reducer.cancelPending(null);
                                }
                                queue.remove(position);
                                // Each removal shifts later items left, so index shrinks with them
                                // and the loop still stops at the token's old position.
                                index--;
                            }
                            return result;
                        }
                        // TOKEN_D aborts the session instead, and removes only earlier TOKEN_D and
                        // SkipItem entries along with itself.
                        if (ComposeUtils.objectsEqual(item, tokenD)) {
                            ActiveSession session = reducer.session;
                            if (session != null) {
                                session.abort();
                            }
                            reducer.pending = null;
                            queue.remove(index);
                            int position = 0;
                            while (position < index) {
                                Item earlier = (Item)queue.get(position);
                                if (!ComposeUtils.objectsEqual(earlier, tokenD) && !(earlier instanceof SkipItem)) {
                                    position++;
                                    continue;
                                }
                                queue.remove(position);
                                index--;
                            }
                            return result;
                        }
                        if (!(item instanceof TextItem)) {
                            if (item instanceof BreakItem) {
                                // BreakItem and EndItem are handed to the reducer with their
                                // position, and the reducer updates the queue itself.
                                reducer.applyBreak(queue, index, (BreakItem)item, true);
                                return result;
                            }
                            if (item instanceof EndItem) {
                                reducer.applyEnd(queue, index, (EndItem)item);
                                return result;
                            }
                            if (item instanceof MapItem) {
                                MapItem mapItem = (MapItem)item;
                                // A MapItem sets currentKey and extraValues. mergedValues becomes
                                // baseValues alone when the extras are empty, otherwise a map
                                // built by putting the extras first and the base values after
                                // them.
                                Map merged = reducer.baseValues;
                                reducer.currentKey = mapItem.key;
                                Map extra = mapItem.values;
                                reducer.extraValues = extra;
                                if (!extra.isEmpty()) {
                                    MapBuilder builder = new MapBuilder();
                                    builder.putAll(extra);
                                    builder.putAll(merged);
                                    merged = builder.build();
                                }
                                reducer.mergedValues = merged;
                                queue.remove(index);
                                int position = 0;
                                // Every earlier MapItem is superseded and removed, with index
                                // adjusted as items shift. refresh runs only once the queue is
                                // settled.
                                while (position < index) {
                                    if ((Item)queue.get(position) instanceof MapItem) {
                                        queue.remove(position);
                                        index--;
                                        continue;
                                    }
                                    position++;
                                }
                                reducer.refresh();
                                return result;
                            }
                            if (item instanceof RawItem) {
                                throw null;
                            }
                            if (item instanceof SkipItem) {
                                reducer.applySkip(queue, index, true);
                                return result;
                            }
                            CoroutineErrors.unreachable();
                            return null;
                        }
                        // A TextItem is applied with the continuation and may suspend, in which
                        // case the suspended marker is returned instead of Unit.
                        outcome = reducer.applyText(queue, index, (TextItem)item, cont);
                        if (outcome != suspended) {
                            return result;
                        }
                    }
                    result = outcome;
                }
                return result;
            }
            case 3:
                Iterable2 presence = (Iterable2)oldState;
                int fieldNumber = ((Number)newState).intValue();
                OptionalFieldFlag reader = (OptionalFieldFlag)this.receiver;

                boolean hasChange;
                // hasChange is true only when the field is not absent and its value is set. The
                // result is both stored in readFlag and returned boxed.
                if (!presence.isAbsent(fieldNumber) && presence.getField(fieldNumber).isSet()) {
                    hasChange = true;
                } else {
                    hasChange = false;
                }

                reader.readFlag = hasChange;

                return hasChange;
            default:
                // Any other kind treats the arguments as a suspending block and its continuation,
                // and runs them against the DeviceSession receiver.
                SuspendFunction1 block = (SuspendFunction1)oldState;
                Object completion = newState;
                return SessionCalls.run((Continuation)completion, block, (DeviceSession)this.receiver);
        }
    }
}
