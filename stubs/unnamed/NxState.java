/*
 * Stand-in: a permission's state (accompanist's PermissionState) under the name
 * ComposeSwitchFunction reads it by: granted (LoadingPhase) when the context holds the permission,
 * else denied (its shouldShowRationale kept).
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

public final class NxState {
    final Context context;
    final String permission;

    public NxState(Context context, String permission) {
        this.context = context;
        this.permission = permission;
    }

    public LoadPhase currentPhase() {
        return context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED ? LoadingPhase.INSTANCE : Denied.INSTANCE;
    }

    public static final class Denied implements LoadPhase {
        static final Denied INSTANCE = new Denied();
    }
}
