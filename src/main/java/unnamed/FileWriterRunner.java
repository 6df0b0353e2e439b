/*
 * The activity-result contracts the note media screens launch, chosen by kind: 2 RequestPermission
 * (input a permission name, result whether it was granted), 3 TakePicture and 4 CaptureVideo
 * (input the content Uri the camera writes to, result whether it wrote it).
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;

public final class FileWriterRunner {
    public final byte kind;

    public FileWriterRunner(byte kind) {
        this.kind = kind;
    }

    /** The intent that starts the request for input. */
    public Intent createIntent(Context context, Object input) {
        if (kind == 2) {
            return new Intent("androidx.activity.result.contract.action.REQUEST_PERMISSIONS")
                    .putExtra("androidx.activity.result.contract.extra.PERMISSIONS", new String[]{(String) input});
        }
        Intent intent = new Intent(kind == 3 ? MediaStore.ACTION_IMAGE_CAPTURE : MediaStore.ACTION_VIDEO_CAPTURE)
                .putExtra(MediaStore.EXTRA_OUTPUT, (Uri) input);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        return intent;
    }

    /** The request's result: whether the permission was granted, or the camera wrote its file. */
    public Boolean parseResult(int resultCode, Intent intent) {
        if (kind == 2) {
            if (intent == null || resultCode != android.app.Activity.RESULT_OK) {
                return Boolean.FALSE;
            }
            int[] grantResults = intent.getIntArrayExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS");
            return Boolean.valueOf(grantResults != null && grantResults.length > 0
                    && grantResults[0] == android.content.pm.PackageManager.PERMISSION_GRANTED);
        }
        return Boolean.valueOf(resultCode == android.app.Activity.RESULT_OK);
    }
}
