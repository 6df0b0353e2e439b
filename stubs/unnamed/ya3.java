/*
 * Stand-in: androidx.savedstate's bundle decoder (its bundle G and current key I) under the obfuscated name, declared for mo3; nothing constructs it.
 */
package unnamed;

import android.os.Bundle;

public abstract class ya3 {
    public Bundle G;
    public String I;
}
