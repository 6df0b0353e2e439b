/*
 * The camera scan's view factory (ComposeSwitchFunction variant 1): the preview view with the
 * camera's preview and QR analysis bound (CameraQrScanner); a decoded text goes to the scan state,
 * a binding failure to the sink.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public final class AnalyzerLambda implements UnaryCallback {
    final AtomicBoolean cancelled;
    final AtomicReference provider;
    final ExecutorService executor;
    final ResultSink sink;
    final WritableState callback;
    final WritableState state;

    public AnalyzerLambda(AtomicBoolean cancelled, AtomicReference provider, ExecutorService executor, ResultSink sink,
            WritableState callback, WritableState state) {
        this.cancelled = cancelled;
        this.provider = provider;
        this.executor = executor;
        this.sink = sink;
        this.callback = callback;
        this.state = state;
    }

    @Override
    public Object invoke(Object contextArg) {
        Context context = (Context) contextArg;
        PreviewView view = new PreviewView();
        Activity activity = QrReceiveScreen.activity(context);
        if (activity instanceof Navigator) {
            // The decoded text lands in the scan state, which the overlay shows.
            new Handler(Looper.getMainLooper()).post(new CameraQrScanner(new ProviderSupplier(context), cancelled, provider, executor,
                    (Navigator) activity, view, state, new MutableState() {
                        Object failed = false;

                        @Override
                        public Object getValue() {
                            return failed;
                        }

                        @Override
                        public void setValue(Object value) {
                            failed = value;
                            if (Boolean.TRUE.equals(value)) {
                                sink.accept(value);
                            }
                        }
                    }));
        }
        return view;
    }
}
