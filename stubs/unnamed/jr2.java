/*
 * Stand-in, under the decompiled name, for the text toolkit's text classifier holder: e the mutex
 * guarding it, f the classifier (null until the first classification), h the context it is made
 * in.
 */
package unnamed;

import android.content.Context;
import android.view.textclassifier.TextClassifier;

import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

public abstract class jr2 {
    public final Mutex e = MutexKt.Mutex(false);
    public TextClassifier f;
    public Context h;
}
