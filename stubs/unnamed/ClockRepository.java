/*
 * Stand-in for activity-compose's ManagedActivityResultLauncher under the name the decompiled code
 * gives it: a launcher for one contract (permissions, create or open a document) and its callback;
 * the activity hands the result back (a null Uri when the user backs out).
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;

import java.util.HashMap;
import java.util.Map;

public class ClockRepository {
    public final Activity activity;
    public final Object contract;
    public Object callback;
    public final int requestCode;

    public ClockRepository(Activity activity, Object contract, Object callback, int requestCode) {
        this.activity = activity;
        this.contract = contract;
        this.callback = callback;
        this.requestCode = requestCode;
    }

    private static final Map<Integer, ClockRepository> WAITING = new HashMap<>();

    public void launch(Object input) {
        WAITING.put(requestCode, this);
        activity.startActivityForResult(contract instanceof OpenDocumentContract ? ((OpenDocumentContract) contract).createIntent((String[]) input)
                : ((CreateDocumentContract) contract).createIntent((String) input), requestCode);
    }

    /** Starts a request that the contract made (the camera's): its result goes to the callback as the contract parses it. */
    public void launchIntent(Intent intent) {
        WAITING.put(requestCode, this);
        activity.startActivityForResult(intent, requestCode);
    }

    static void deliver(int requestCode, int resultCode, Intent data) {
        ClockRepository launcher = WAITING.remove(requestCode);
        if (launcher == null) {
            return;
        }
        if (launcher.contract instanceof FileWriterRunner) {
            ((kotlin.jvm.functions.Function1) launcher.callback).invoke(((FileWriterRunner) launcher.contract).parseResult(resultCode, data));
        } else {
            ((Callback) launcher.callback).invoke(resultCode == Activity.RESULT_OK && data != null ? data.getData() : null);
        }
    }

    public void requestPermissions(String[] permissions) {
        WAITING.put(requestCode, this);
        activity.requestPermissions(permissions, requestCode);
    }

    /**
     * The activity's onRequestPermissionsResult: a RequestPermission launcher (FileWriterRunner)
     * gets whether it was granted, a RequestMultiplePermissions one (no contract) each
     * permission's answer.
     */
    static void deliverPermissions(int requestCode, String[] permissions, int[] grantResults) {
        ClockRepository launcher = WAITING.remove(requestCode);
        if (launcher == null || launcher.callback == null) {
            return;
        }
        Map<String, Boolean> results = new java.util.LinkedHashMap<>();
        for (int i = 0; i < permissions.length; i++) {
            results.put(permissions[i], i < grantResults.length && grantResults[i] == android.content.pm.PackageManager.PERMISSION_GRANTED);
        }
        ((kotlin.jvm.functions.Function1) launcher.callback).invoke(launcher.contract instanceof FileWriterRunner
                ? (Object) (!results.isEmpty() && !results.containsValue(Boolean.FALSE)) : results);
    }
}
