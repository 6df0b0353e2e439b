/* Stand-in: a font request's callback given the loaded typeface, declared for TaskRunner2; nothing implements it. */
package unnamed;

import android.graphics.Typeface;

public interface FontLoader {
    void apply(Typeface typeface);
}
