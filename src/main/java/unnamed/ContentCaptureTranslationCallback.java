/*
 * Answers the platform's view translation callbacks for a view whose content capture manager
 * tracks semantic nodes. Each callback first sets the manager's translation state, then walks
 * every current node and asks the nodes that have a translation entry to act. Show and hide flip a
 * node through a toggle callback stored in the node, passing TRUE or FALSE, while clear runs a
 * separate clear callback. All three return true whatever the nodes answer. The view passed in
 * must be a HoverView, or the cast throws ClassCastException.
 */
package unnamed;

import android.view.View;
import android.view.translation.ViewTranslationCallback;

import androidx.collection.IntObjectMap;

public final class ContentCaptureTranslationCallback implements ViewTranslationCallback {
    /**
     * The class holds no state, so one shared instance serves every view.
     */
    public static final ContentCaptureTranslationCallback INSTANCE = new ContentCaptureTranslationCallback();

    public final boolean onClearTranslation(View view) {
        TranslationManager contentCaptureManager$ui = ((HoverView) view).getContentCaptureManager$ui();
        // The state is switched before any node callback runs.
        contentCaptureManager$ui.translationState = TranslationState.SHOW_ORIGINAL;
        IntObjectMap nodes = contentCaptureManager$ui.currentNodes();
        // values and metadata run in parallel: each long in metadata carries one control byte per
        // slot for eight consecutive entries of values.
        Object[] objArr = nodes.values;
        long[] jArr = nodes.metadata;
        // Metadata words 0 through length are visited, which is every word but the last; a
        // metadata array shorter than two words gives a negative length, and no slot is visited.
        int length = jArr.length - 2;
        if (length >= 0) {
            int i = 0;
            while (true) {
                long j = jArr[i];
                // When this mask test on the whole word matches, the word's eight bytes are
                // skipped without being examined one by one.
                if ((((~j) << 7) & j & -9187201950435737472L) != -9187201950435737472L) {
                    // Each word has eight slots except the final visited word, which has seven.
                    // For i below length, ~(i - length) is non-negative and shifts to 0, giving 8;
                    // for i equal to length, ~0 is -1, which shifts to 1, giving 7.
                    int i2 = 8 - ((~(i - length)) >>> 31);
                    for (int i3 = 0; i3 < i2; i3++) {
                        // The low byte of j is the current slot's control byte: a value below 128
                        // means the slot is read, and 128 or above means it is passed over.
                        if ((255 & j) < 128) {
                            // The slot index is the word index times eight plus the byte position;
                            // for example, word 2, byte 3 gives slot 19.
                            NodeMap nodeMap = ((CaptureEntry) objArr[(i << 3) + i3]).info.data.nodeMap;
                            Object obj = nodeMap.get(ContentCaptureKeys.TRANSLATION);
                            if (obj == null) {
                                obj = null;
                            }
                            // Clear acts on any node that has a translation entry, whether its
                            // value is true or false.
                            if (obj != null) {
                                Object obj2 = nodeMap.get(TranslationKeys.CLEAR_CALLBACK);
                                CallbackHolder callbackHolder = (CallbackHolder) ((obj2 != null) ? obj2 : null);
                                if (callbackHolder != null) {
                                    BlockingAction blockingAction = (BlockingAction) callbackHolder.value;
                                    if (blockingAction != null) {
                                        Boolean result = (Boolean) blockingAction.invoke();
                                    }
                                }
                            }
                        }
                        // Shifting right by eight brings the next slot's control byte into the low
                        // bits.
                        j >>= 8;
                    }
                    // Only the final word has fewer than eight slots, so a count below 8 ends the
                    // walk; a full word lets the loop continue.
                    if (i2 != 8) {
                        break;
                    }
                }
                if (i == length) {
                    break;
                }
                i++;
            }
        }
        return true;
    }

    public final boolean onHideTranslation(View view) {
        TranslationManager contentCaptureManager$ui = ((HoverView) view).getContentCaptureManager$ui();
        // Hide sets the same original-text state as clear but goes through the toggle callbacks
        // instead of the clear callback.
        contentCaptureManager$ui.translationState = TranslationState.SHOW_ORIGINAL;
        IntObjectMap nodes = contentCaptureManager$ui.currentNodes();
        Object[] objArr = nodes.values;
        long[] jArr = nodes.metadata;
        int length = jArr.length - 2;
        if (length >= 0) {
            int i = 0;
            while (true) {
                long j = jArr[i];
                if ((((~j) << 7) & j & -9187201950435737472L) != -9187201950435737472L) {
                    int i2 = 8 - ((~(i - length)) >>> 31);
                    for (int i3 = 0; i3 < i2; i3++) {
                        if ((255 & j) < 128) {
                            NodeMap nodeMap = ((CaptureEntry) objArr[(i << 3) + i3]).info.data.nodeMap;
                            Object obj = nodeMap.get(ContentCaptureKeys.TRANSLATION);
                            if (obj == null) {
                                obj = null;
                            }
                            // Only nodes whose translation entry is exactly TRUE are toggled back
                            // with FALSE; nodes holding FALSE, or with no entry, are left as they
                            // are.
                            if (ComposeUtils.objectsEqual(obj, Boolean.TRUE)) {
                                Object obj2 = nodeMap.get(TranslationKeys.TOGGLE_CALLBACK);
                                CallbackHolder callbackHolder = (CallbackHolder) ((obj2 != null) ? obj2 : null);
                                if (callbackHolder != null) {
                                    SuspendFunction1 suspendFunction1 = (SuspendFunction1) callbackHolder.value;
                                    if (suspendFunction1 != null) {
                                        Boolean result = (Boolean) suspendFunction1.invoke(Boolean.FALSE);
                                    }
                                }
                            }
                        }
                        j >>= 8;
                    }
                    if (i2 != 8) {
                        break;
                    }
                }
                if (i == length) {
                    break;
                }
                i++;
            }
        }
        return true;
    }

    public final boolean onShowTranslation(View view) {
        TranslationManager contentCaptureManager$ui = ((HoverView) view).getContentCaptureManager$ui();
        // Show is the only callback that switches the manager to the translated state.
        contentCaptureManager$ui.translationState = TranslationState.SHOW_TRANSLATED;
        IntObjectMap nodes = contentCaptureManager$ui.currentNodes();
        Object[] objArr = nodes.values;
        long[] jArr = nodes.metadata;
        int length = jArr.length - 2;
        if (length >= 0) {
            int i = 0;
            while (true) {
                long j = jArr[i];
                if ((((~j) << 7) & j & -9187201950435737472L) != -9187201950435737472L) {
                    int i2 = 8 - ((~(i - length)) >>> 31);
                    for (int i3 = 0; i3 < i2; i3++) {
                        if ((255 & j) < 128) {
                            NodeMap nodeMap = ((CaptureEntry) objArr[(i << 3) + i3]).info.data.nodeMap;
                            Object obj = nodeMap.get(ContentCaptureKeys.TRANSLATION);
                            if (obj == null) {
                                obj = null;
                            }
                            // This mirrors hide: entries equal to FALSE are toggled with TRUE, and
                            // all others are left untouched.
                            if (ComposeUtils.objectsEqual(obj, Boolean.FALSE)) {
                                Object obj2 = nodeMap.get(TranslationKeys.TOGGLE_CALLBACK);
                                CallbackHolder callbackHolder = (CallbackHolder) ((obj2 != null) ? obj2 : null);
                                if (callbackHolder != null) {
                                    SuspendFunction1 suspendFunction1 = (SuspendFunction1) callbackHolder.value;
                                    if (suspendFunction1 != null) {
                                        Boolean result = (Boolean) suspendFunction1.invoke(Boolean.TRUE);
                                    }
                                }
                            }
                        }
                        j >>= 8;
                    }
                    if (i2 != 8) {
                        break;
                    }
                }
                if (i == length) {
                    break;
                }
                i++;
            }
        }
        return true;
    }
}
