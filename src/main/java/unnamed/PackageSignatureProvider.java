/*
 * Reads a package's signatures by calling getPackageInfo with flag 64 and returning the signatures
 * field of the result. An unknown package name throws NameNotFoundException to the caller.
 */
package unnamed;

import android.content.pm.PackageManager;
import android.content.pm.Signature;

public final class PackageSignatureProvider extends SignatureSource {
    @Override // unnamed.EmptyMarker
    public final Signature[] getSignatures(PackageManager packageManager, String packageName) throws PackageManager.NameNotFoundException {
        return packageManager.getPackageInfo(packageName, 64).signatures;
    }

    public PackageSignatureProvider(byte b) {
        super(b);
    }
}
