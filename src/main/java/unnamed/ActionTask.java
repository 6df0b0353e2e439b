/*
 * Actions of the note media screens by kind: 8 the audio note's record action once the microphone
 * is allowed, 9 a permission gate (runs the callback or asks through the launcher), 4 a drawing
 * drag's cancel (drops the stroke and the pending shape).
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

import java.io.File;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionTask implements BlockingAction {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final byte kind;

    public ActionTask(File audioFile, AudioSession session, Context context, String stopLabel, byte kind) {
        this((Object) audioFile, session, context, stopLabel, kind);
    }

    public ActionTask(Context context, String permission, ClockRepository launcher, MutableState grantedCallback, byte kind) {
        this((Object) context, permission, launcher, grantedCallback, kind);
    }

    public ActionTask(Object first, Object second, Object third, Object fourth, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 8:
                ((AudioSession) second).start(TempFiles.getPendingFile((File) first));
                break;
            case 9: {
                Context context = (Context) first;
                String permission = (String) second;
                if (context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED) {
                    ((Function0) ((MutableState) fourth).getValue()).invoke();
                } else {
                    ((ClockRepository) third).requestPermissions(new String[]{permission});
                }
                break;
            }
            default:
                ((List) third).clear();
                ((MutableState) fourth).setValue(null);
                break;
        }
        return Unit.INSTANCE;
    }
}
