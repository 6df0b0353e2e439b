/*
 * Stand-in: the package-signature reader base PackageSignatureProvider extends (by a byte); declared
 * for PackageSignatureProvider, which nothing constructs.
 */
package unnamed;

import android.content.pm.PackageManager;
import android.content.pm.Signature;

public abstract class SignatureSource {
    public SignatureSource(byte variant) {
    }

    public abstract Signature[] getSignatures(PackageManager packageManager, String packageName) throws PackageManager.NameNotFoundException;
}
