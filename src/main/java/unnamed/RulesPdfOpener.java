/*
 * Opens a bundled rules document chosen by index. Each case passes the scope, state, context, a
 * resource id and a file name to CameraCapabilityUtils.openPdf, then Unit is returned.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

import android.content.Context;

import com.evrero.app.R;

public final class RulesPdfOpener implements ComposableFunction3 {
    public final byte index;
    public final CoroutineScope scope;
    public final MutableState store;
    public final Context context;

    public RulesPdfOpener(byte index, CoroutineScope scope, MutableState store, Context context) {
        this.index = index;
        this.scope = scope;
        this.store = store;
        this.context = context;
    }

    @Override
    public final Object openPdf() {
        Unit unit = Unit.INSTANCE;
        // Indices 0 and 1 pick the two draughts rule sets, then 2 morris, 3 tafl and 4 shogi.
        // Every other byte value, negatives included, falls back to the chess rules.
        switch (this.index) {
            case 0x00:
                CameraCapabilityUtils.openPdf(this.scope, this.store, this.context, R.raw.rules_draughts_fmjd, "draughts_fmjd.pdf");
                break;
            case 0x01:
                CameraCapabilityUtils.openPdf(this.scope, this.store, this.context, R.raw.rules_draughts_idf, "draughts_idf.pdf");
                break;
            case 0x02:
                CameraCapabilityUtils.openPdf(this.scope, this.store, this.context, R.raw.rules_morris, "morris.pdf");
                break;
            case 0x03:
                CameraCapabilityUtils.openPdf(this.scope, this.store, this.context, R.raw.rules_tafl, "tafl.pdf");
                break;
            case 0x04:
                CameraCapabilityUtils.openPdf(this.scope, this.store, this.context, R.raw.rules_shogi, "shogi.pdf");
                break;
            default:
                CameraCapabilityUtils.openPdf(this.scope, this.store, this.context, R.raw.rules_chess, "chess.pdf");
                break;
        }

        // Unit is returned whichever document was chosen.
        return unit;
    }
}
