/*
 * Holds up to six captured objects and a kind byte, and runs one of nine UI actions on execute.
 * The actions reset connections and start a board scan, launch a delayed task, apply a shape
 * selection, reset drawing tool state, save a recording, update a label state, assemble features,
 * cycle coordinates, or copy a chess position to the clipboard. The constructors do not store
 * arguments in their declared order, so each branch reads its fields in the same crossed order its
 * constructor wrote them. Every branch except kind 6 returns dd4.a.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.widget.Toast;

import com.evrero.app.logic.NotebookNote;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class MultiActionTask implements BlockingAction {

    /**
     * Kinds 0 to 5 are given by the caller through the two generic constructors, while kinds 6, 7
     * and 8 are fixed by their own constructors. Kind 8 and any unknown value fall to the default
     * branch.
     */
    public final byte kind;

    public final Object first;

    public final Object second;

    public final Object third;

    public final Object fourth;

    public final Object fifth;

    public final Object sixth;

    public MultiActionTask(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6, byte kind) {
        this.kind = kind;
        this.first = arg1;
        this.second = arg2;
        this.fourth = arg4;
        this.third = arg3;
        this.fifth = arg5;
        this.sixth = arg6;
    }

    /**
     * Used where a Context is captured: it goes to sixth, and the next three arguments go to
     * third, fourth and fifth.
     */
    public MultiActionTask(Object arg1, Object arg2, Context context, Object arg3, Object arg4, Object arg5, byte kind) {
        this.kind = kind;
        this.first = arg1;
        this.second = arg2;
        this.sixth = context;
        this.third = arg3;
        this.fourth = arg4;
        this.fifth = arg5;
    }

    /**
     * map goes to fifth and entries to fourth, matching the order case 6 passes them to assemble.
     */
    public MultiActionTask(FeatureStore store, FeatureSettings settings, ArrayList sourceList, LinkedHashMap map, List entries, ArrayList targetList) {
        this.kind = 6;
        this.first = store;
        this.second = settings;
        this.third = sourceList;
        this.fifth = map;
        this.fourth = entries;
        this.sixth = targetList;
    }

    /**
     * host goes to first, text to third and container to fourth, so case 7 reads the container as
     * xs and text as mapping.
     */
    public MultiActionTask(db2 labelState, db2 scrollState, db2 flagState, ScoreTracker host, List container, List text) {
        this.kind = 7;
        this.first = host;
        this.second = labelState;
        this.fourth = container;
        this.third = text;
        this.fifth = scrollState;
        this.sixth = flagState;
    }

    /**
     * message goes to fourth, castlingState to fifth and context to sixth, as the default branch
     * expects.
     */
    /** The FEN copy with the variant's state as EditorPanelContent passes it. */
    public MultiActionTask(ArrayList moves, ArrayList fenRows, ClipboardManager clipboard, Context context, String message, MutableState castlingState) {
        this(moves, fenRows, clipboard, context, message, (db2) castlingState);
    }

    public MultiActionTask(ArrayList moves, ArrayList fenRows, ClipboardManager clipboard, Context context, String message, db2 castlingState) {
        this.kind = 8;
        this.first = moves;
        this.second = fenRows;
        this.third = clipboard;
        this.sixth = context;
        this.fourth = message;
        this.fifth = castlingState;
    }

    @Override
    public Object execute() {
        byte b = this.kind;
        // Used by case 5 only: starts at 1, meaning re-attach, and drops to kindChanged when the
        // key is unchanged.
        int needsRestart = 1;
        int kindChanged = 0;
        final dd4 unit = dd4.a;
        Object fifthArg = this.fifth;
        Object fourthArg = this.fourth;
        Object sixthArg = this.sixth;
        Object thirdArg = this.third;
        Object secondArg = this.second;
        Object firstArg = this.first;
        switch (b) {
            case 0: {
                BluetoothBoardManager boardManager = (BluetoothBoardManager) firstArg;
                BoardSession session = (BoardSession) secondArg;
                BluetoothSerialLink serialLink = (BluetoothSerialLink) thirdArg;
                List permissions = (List) fourthArg;
                ClockRepository launcher = (ClockRepository) fifthArg;
                Context context = (Context) sixthArg;
                MutableStateFlow connectionState = boardManager.connectionState;
                // Any link left in an error state is reset to DisconnectedState before the session
                // is closed and paired devices are refreshed.
                if (connectionState.getValue() instanceof FailedState) {
                    connectionState.setValue(DisconnectedState.INSTANCE);
                }
                MutableStateFlow ftcConnectionState = session.connectionState;
                if (ftcConnectionState.getValue() instanceof FailedState) {
                    ftcConnectionState.setValue(DisconnectedState.INSTANCE);
                }
                MutableStateFlow examConnectionState = serialLink.connectionState;
                if (examConnectionState.getValue() instanceof FailedState) {
                    examConnectionState.setValue(DisconnectedState.INSTANCE);
                }
                session.close();
                serialLink.refreshPairedDevices();
                // collect the permissions that are not granted yet
                ArrayList needsPermission = new ArrayList();
                for (Object permission : permissions) {
                    if (CoroutineBuilders.checkPermission(context, (String) permission) != 0) {
                        needsPermission.add(permission);
                    }
                }
                // The scan starts only when every listed permission is granted, and an empty list
                // goes straight to the scan. Otherwise only the missing permissions are requested.
                if (needsPermission.isEmpty()) {
                    boardManager.scanForBoards();
                } else {
                    launcher.requestPermissions((String[]) needsPermission.toArray(new String[0]));
                }
                return unit;
            }

            case 1: {
                lh0 scope = (lh0) firstArg;
                db2 flag = (db2) secondArg;
                Context context = (Context) sixthArg;
                ClockViewModel vm = (ClockViewModel) thirdArg;
                String label = (String) fourthArg;
                String body = (String) fifthArg;
                // flag is set true before the DelayedTask is launched, and the same flag is handed
                // to that task.
                flag.setValue(Boolean.TRUE);
                CoroutineBuilders.launchTask(scope, null, null, new DelayedTask(context, vm, label, body, flag, null, (byte) 1), 3);
                return unit;
            }

            case 2: {
                String mode = (String) firstArg;
                db2 data = (db2) secondArg;
                db2 child = (db2) thirdArg;
                db2 index = (db2) fourthArg;
                db2 item = (db2) fifthArg;
                db2 payload = (db2) sixthArg;
                // mode is parsed by ShapeFactory and applied to the four states before payload is
                // set false.
                NotebookNoteViews.updateShapeBounds(data, child, index, item, ShapeFactory.parse(mode));
                payload.setValue(Boolean.FALSE);
                return unit;
            }

            case 3: {
                db2 selection = (db2) firstArg;
                db2 toolBar = (db2) secondArg;
                db2 menu = (db2) thirdArg;
                db2 panel = (db2) fourthArg;
                db2 leasing = (db2) fifthArg;
                db2 content = (db2) sixthArg;
                selection.setValue(null);
                Boolean hidden = Boolean.FALSE;
                toolBar.setValue(hidden);
                menu.setValue(hidden);
                // If the current tool's code lies within ToolRanges.range inclusive, leasing is
                // toggled. Otherwise panel switches to the tool held in content and setToggle is
                // called with true.
                int rangeStart = ToolRanges.range.start;
                int rangeEnd = ToolRanges.range.end;
                byte toolCode = ((DrawingTool) panel.getValue()).code;
                if (rangeStart <= toolCode && toolCode <= rangeEnd) {
                    leasing.setValue(Boolean.valueOf(!((Boolean) leasing.getValue()).booleanValue()));
                } else {
                    panel.setValue((DrawingTool) content.getValue());
                    NotebookNoteViews.setBooleanState(leasing, true);
                }
                return unit;
            }

            case 4: {
                // Reads the fields directly, in this order: first is the file, second the
                // recorder, sixth the context, third the note, fourth the callback and fifth the
                // state.
                NoteMediaActions.stopRecordingAndSave((File) MultiActionTask.this.first, (AudioSession) MultiActionTask.this.second,(Context) MultiActionTask.this.sixth, (NotebookNote) MultiActionTask.this.third, (SuspendFunction1) MultiActionTask.this.fourth, (db2) MultiActionTask.this.fifth);
                return unit;
            }
            
            case 5: {
                LabelState state = (LabelState) firstArg;
                LabelStyle style = (LabelStyle) secondArg;
                SaveableRegistry labelKind = (SaveableRegistry) thirdArg;
                String key = (String) fourthArg;
                Object[] inputs = (Object[]) sixthArg;
                if (state.kind != labelKind) {
                    state.kind = labelKind;
                    kindChanged = 1;
                }
                if (!ComposeUtils.objectsEqual(state.key, key)) {
                    state.key = key;
                } else {
                    // With the same key, a restart is needed only if the kind changed. E.g. same
                    // kind and same key give 0 and the listener stays attached, while a new key
                    // alone keeps 1.
                    needsRestart = kindChanged;
                }
                // style, value and inputs are overwritten every time, whether or not a re-attach
                // follows.
                state.style = style;
                state.value = fifthArg;
                state.inputs = inputs;
                // re-attach the listener only when the kind or the key changed
                LabelListener listener = state.listener;
                // With no listener set, nothing is removed or re-attached, even when needsRestart
                // is 1.
                if (listener != null && needsRestart != 0) {
                    listener.remove();
                    state.listener = null;
                    state.reattach();
                }
                return unit;
            }
            
            case 6: {
                // The only branch that returns a computed result instead of dd4.a.
                return ((FeatureStore) firstArg).assemble((FeatureSettings) secondArg, (ArrayList) thirdArg, (LinkedHashMap) fifthArg, (List) fourthArg, (ArrayList) sixthArg);
            }
            
            case 7: {
                ScoreTracker tracker = (ScoreTracker) firstArg;
                db2 pos = (db2) secondArg;
                List xs = (List) fourthArg;
                List mapping = (List) thirdArg;
                db2 x0 = (db2) fifthArg;
                db2 y0 = (db2) sixthArg;
                // select(0) runs before pos is set and the coordinates are cycled.
                tracker.select(0);
                pos.setValue(Boolean.TRUE);
                ChessUtils.cycleCoordinates(xs, mapping, x0, y0);
                return unit;
            }

            default: {
                ArrayList moves = (ArrayList) firstArg;
                ArrayList fenRows = (ArrayList) secondArg;
                ClipboardManager clipboard = (ClipboardManager) thirdArg;
                Context ctx = (Context) sixthArg;
                String successMessage = (String) fourthArg;
                db2 castlingState = (db2) fifthArg;
                boolean castling = ((ChessVariant) castlingState.getValue()).castlingEnabled;
                // fenRows are joined with no separator and lowercased with Locale.US, which avoids
                // locale-specific case rules, to form the first rank field of the FEN string.
                String fenBoard = CollectionUtils.joinToString(fenRows, "", null, null, null, 62);
                Locale locale = Locale.US;
                String lower = fenBoard.toLowerCase(locale);
                // E.g. fenRows joined to RNBQKBNR, moves joined to RNBQKBNR and castling enabled
                // give rnbqkbnr/pppppppp/8/8/8/8/PPPPPPPP/RNBQKBNR w KQkq - 0 1; with castling
                // off, KQkq becomes -.
                StringBuilder sb = new StringBuilder().append(lower).append("/pppppppp/8/8/8/8/PPPPPPPP/").append(CollectionUtils.joinToString(moves, "", null, null, null, 62)).append(" w ").append(castling ? "KQkq" : "-");
                sb.append(" - 0 1");
                String string = sb.toString();
                ClipData clip = ClipData.newPlainText("Chess FEN", (CharSequence)string);
                clipboard.setPrimaryClip(clip);
                Context context = ctx;
                String message = successMessage;
                Toast.makeText((Context)context, (CharSequence)message, Toast.LENGTH_SHORT).show();
                return unit;
            }
        }
    }
}
