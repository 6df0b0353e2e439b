/* Stand-in: an activity that posts work to its dispatcher, declared for TaskRunner2; nothing constructs it. */
package unnamed;

import android.os.Handler;

public abstract class HostActivity {
    public Handler dispatcher;
}
