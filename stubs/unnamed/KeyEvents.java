/* Stand-in: the toolkit's KeyEvent.type (1 key up, 2 key down, 0 other), declared for ActionDispatcher3. */
package unnamed;

import android.view.KeyEvent;

public final class KeyEvents {
    public static int getType(KeyEvent event) {
        switch (event.getAction()) {
            case KeyEvent.ACTION_DOWN:
                return 2;
            case KeyEvent.ACTION_UP:
                return 1;
            default:
                return 0;
        }
    }
}
