/*
 * Stand-in, under the name the decompiled code gives it, for the text toolkit's text classifier
 * holder as its classify run (TimerCoroutine 7) reads it: e, the mutex that guards the classifier;
 * f, the classifier made for it (null until the first classification); h, the context it makes
 * the classifier in.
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
