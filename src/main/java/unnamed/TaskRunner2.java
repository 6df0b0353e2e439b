/*
 * Packs one deferred action into a Runnable made of a byte tag and two untyped operands, and run()
 * switches on the tag. The actions tear down camera sessions and surfaces, pass events and results
 * to listeners, complete continuations, wire new surfaces into render targets and slots, and prune
 * a camera cache. Each case casts the two operands to the types it expects, so whoever builds the
 * task must pair the tag with matching objects. A mismatch only fails with ClassCastException when
 * the task runs. Tag 9 hands off to closeSession, which tears down in a fixed order and then
 * signals its callback.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Job;

import android.bluetooth.BluetoothGatt;
import android.graphics.SurfaceTexture;
import android.graphics.Typeface;
import android.hardware.camera2.CameraCaptureSession;
import android.util.Log;
import android.util.LongSparseArray;
import android.util.Size;
import android.view.Surface;

import com.evrero.app.MainActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public final class TaskRunner2 implements Runnable {
   /**
    * Selects the branch of run(). Tags 0 to 28 have their own cases, and every other value falls
    * to the default branch, which cancels two scopes.
    */
   public final byte kind;
   public final Object first;
   public final Object second;

   /**
    * The tag is the last argument even though it is the first field, so callers pass both operands
    * before it.
    */
   public TaskRunner2(Object first, Object second, byte kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
   }

   /**
    * Tears down the session held in first, then notifies the callback held in second. The closed
    * flag lets the pipeline, source and texture teardown happen at most once per state. The
    * executor shutdown, thread quit and callback still run on every call.
    */
   private final void closeSession() {
      CameraSession session = (CameraSession) this.first;
      SessionCloseCallback callback = (SessionCloseCallback) this.second;
      SessionState state = session.state;
      // getAndSet returns the previous value, so only the caller that flips the flag from false to
      // true enters this block.
      if (!((AtomicBoolean) state.closed).getAndSet(true)) {
         PipelineHolder pipeline = (PipelineHolder) state.pipeline;
         // getClass() is called only to throw NullPointerException when the pipeline is missing.
         pipeline.getClass();
         // The active flag is cleared outside the lock. The current entry, pending marker and
         // queued entries are reset together under it.
         pipeline.active = false;
         synchronized (pipeline.lock) {
            pipeline.current = null;
            pipeline.pending = false;
            pipeline.entries.clear();
         }

         CameraListSource source = (CameraListSource) state.source;
         source.getClass();
         Log.i("PipePresenceSrc", "Stopping camera ID flow collection.");
         // compareAndSet turns collection off and cancels the job only if collection was running,
         // so a source that never started is left as is.
         if (source.collecting.compareAndSet(true, false)) {
            Job job = (Job) source.job;
            if (job != null) {
               job.cancel(null);
            }

            // Clearing the reference after cancelling leaves no stale job behind for a later
            // start.
            source.job = null;
         }

         // Only release the texture resource if it was ever created
         if (((LazyHolder) state.resources).isInitialized()) {
            TextureResource resource = (TextureResource) ((LazyHolder) state.resources).getValue();
            synchronized (resource.lock) {
               // The resource allows a single release. Releasing the same resource again throws
               // IllegalStateException.
               if (resource.released) {
                  throw new IllegalStateException("Check failed.");
               }

               ((CaptureHandle) resource.session.currentHandle.get()).release();
               resource.released = true;
            }
         }
      }

      // A null handler thread means the session has no dedicated thread, so there is no executor
      // or looper to stop.
      if (session.handlerThread != null) {
         Executor executor = session.executor;
         if (executor instanceof ShutdownExecutor) {
            ShutdownExecutor shutdownExecutor = (ShutdownExecutor) executor;
            Object lock = shutdownExecutor.lock;
            synchronized (lock) {
               // Checking isShutdown under the executor's lock keeps shutdown from being requested
               // twice when close runs more than once.
               if (!shutdownExecutor.delegate.isShutdown()) {
                  shutdownExecutor.delegate.shutdown();
               }
            }
         }

         session.handlerThread.quit();
      }

      // The callback always receives null once cleanup is done, whether or not this call did the
      // one-time teardown.
      callback.accept(null);
   }

   @Override
   public final void run() {
      switch (this.kind) {
      case 0:
         ExportWriter.writeEntries((ExportRecord) this.first, (LongSparseArray) this.second);
         return;
      case 1: {
         Event event = (Event) this.first;
         ((StateListener) this.second).onEvent(event);
         return;
      }
      case 2: {
         BluetoothGatt gatt = (BluetoothGatt) this.first;
         BluetoothBoardManager manager = (BluetoothBoardManager) this.second;
         // Comparing with the manager's current gatt drops callbacks from a connection that has
         // since been replaced. For the live connection, the pending write retry is cancelled and
         // both flags are cleared. processQueue is then called so the next queued operation can
         // start.
         if (gatt == manager.gatt) {
            manager.handler.removeCallbacks(manager.writeRetryTask);
            manager.retryPending = false;
            manager.operationInFlight = false;
            manager.processQueue();
         }

         return;
      }
      case 3: {
         CaptureSequenceHolder holder = (CaptureSequenceHolder) this.first;
         CameraCaptureSession captureSession = (CameraCaptureSession) this.second;
         // Reports the capture sequence as aborted, with -1 as the sequence id.
         holder.callback.onCaptureSequenceAborted(captureSession, -1);
         return;
      }
      case 4: {
         CacheOwner owner = (CacheOwner) this.first;
         Set set = (Set) this.second;
         CacheManager2 manager = owner.a;
         Logs.checkThread();
         synchronized (manager.lock) {
            // For each provider in the set, every cache key with an equal id is removed, not just
            // the provider itself. Example: keys with ids "0", "0" and "1", plus a set holding one
            // provider with id "0", leave only the "1" entry.
            for (CameraIdProvider provider : (Set<CameraIdProvider>) set) {
               Iterable keys = (Iterable) ((HashMap) manager.cache).keySet();
               // Matches are collected first and removed afterwards, because removing from the
               // HashMap while iterating its key set would throw ConcurrentModificationException.
               ArrayList matches = new ArrayList<>();
               for (Object key : keys) {
                  if (((CameraIdProvider) key).id.equals(provider.id)) {
                     matches.add(key);
                  }
               }

               int size = matches.size();
               int index = 0;
               while (index < size) {
                  Object match = matches.get(index);
                  index++;
                  CameraIdProvider stale = (CameraIdProvider) match;
                  ((HashMap) manager.cache).remove(stale);
               }
            }
         }

         return;
      }
      case 5: {
         CameraInfo info = (CameraInfo) this.first;
         ListenerEntry entry = (ListenerEntry) this.second;
         info.getConfig().getListeners().register(entry);
         return;
      }
      case 6: {
         CameraStore store = (CameraStore) this.first;
         CameraListener listener = (CameraListener) this.second;
         store.getStateHolder().unregister(listener);
         return;
      }
      case 7: {
         CameraSet infoSet = (CameraSet) this.first;
         CameraInfo info = (CameraInfo) this.second;
         synchronized (infoSet.lock) {
            // Removing the last camera releases the shared session and clears both session and
            // pending, so the next camera must set them up again. While other cameras remain, the
            // session is kept.
            infoSet.cameras.remove(info);
            if (infoSet.cameras.isEmpty()) {
               // Throws NullPointerException if the set empties while no session is held.
               infoSet.session.getClass();
               infoSet.session.release(null);
               infoSet.session = null;
               infoSet.pending = null;
            }
         }

         return;
      }
      case 8:
         ((EventCallback) this.first).accept((CameraEvent) this.second);
         return;
      case 9:
         this.closeSession();
         return;
      case 10:
         ((CompositeChunkEventListener) this.first).onFinish((RecordMetadata) this.second);
         return;
      case 11: {
         HostActivity activity = (HostActivity) this.first;
         Spec spec = (Spec) this.second;
         // The work is posted to the activity's dispatcher instead of being done here, so it runs
         // later on that dispatcher's thread.
         activity.dispatcher.post(new ActivityTask(spec, activity, (byte) 0));
         return;
      }
      case 12: {
         RenderTarget target = (RenderTarget) this.first;
         SurfaceProvider provider = (SurfaceProvider) this.second;
         // The new surface becomes the output's surface and is also stored under its provider, so
         // it can be found again from that provider.
         Surface surface = provider.createSurface(target.context, new SurfaceCallback(target, provider, (byte) 1));
         target.output.setSurface(surface);
         target.surfaces.put(provider, surface);
         return;
      }
      case 13: {
         RenderTarget target = (RenderTarget) this.first;
         TextureSpec spec = (TextureSpec) this.second;
         // The GL display and error checks run before a SurfaceTexture is built on the output's
         // texture id. The texture's buffer takes the spec's size. The spec is prepared, then
         // attached to the wrapping surface, and the frame listener is registered last.
         target.frameCount++;
         SurfaceOutput output = target.output;
         GlChecks.requireState(output.display, true);
         GlChecks.checkError(output.context);
         int textureId = output.textureId;
         SurfaceTexture texture = new SurfaceTexture(textureId);
         Size size = spec.size;
         texture.setDefaultBufferSize(size.getWidth(), size.getHeight());
         Surface surface = new Surface(texture);
         RenderContext context = target.context;
         spec.prepare(context, new PrepareCallback(target, spec, (byte) 1));
         spec.attach(surface, context, new AttachCallback(target, spec, texture, surface));
         texture.setOnFrameAvailableListener(target, target.frameListener);
         return;
      }
      case 14: {
         DeferredSurface deferred = (DeferredSurface) this.first;
         String stackTrace = (String) this.second;

         try {
            // Blocks until the surface's termination future completes. On normal completion, the
            // static used count is decremented and passed to close together with the total count.
            deferred.terminationFuture.get();
            deferred.close(DeferredSurface.usedCount.decrementAndGet(), DeferredSurface.totalCount.get(), "Surface terminated");
            return;
         } catch (Exception e) {
            // Any failure of the future is logged with the stack trace captured when this task was
            // built. It is then rethrown as IllegalArgumentException carrying the closed flag and
            // use count, both read under the surface's lock.
            Logs.warn("DeferrableSurface", "Unexpected surface termination for " + deferred + "\nStack Trace:\n" + stackTrace);
            synchronized (deferred.lock) {
               Object[] args = new Object[3];
               Boolean closed = deferred.closed;
               int useCount = deferred.useCount;
               args[0] = deferred;
               args[1] = closed;
               args[2] = useCount;
               String message = String.format("DeferrableSurface %s [closed: %b, use_count: %s] terminated with unexpected exception.", args);
               throw new IllegalArgumentException(message, e);
            }
         }
      }
      case 15: {
         SurfaceSlot slot = (SurfaceSlot) this.first;
         TextureSpec spec = (TextureSpec) this.second;
         slot.frameCount++;
         SurfaceOutput2 output = slot.a;
         boolean blackFrame = spec.isBlackFrame;
         Size size = spec.size;
         GlChecks.requireState(output.display, true);
         GlChecks.checkError(output.context);
         // A black-frame spec uses the primary texture id and is stored as the black-frame
         // texture, with no frame listener. Any other spec uses the secondary id, becomes the
         // frame texture and gets the listener.
         int textureId = blackFrame ? output.primaryTextureId : output.secondaryTextureId;
         SurfaceTexture texture = new SurfaceTexture(textureId);
         texture.setDefaultBufferSize(size.getWidth(), size.getHeight());
         Surface surface = new Surface(texture);
         spec.attach(surface, slot.context, new SlotCallback(slot, texture, surface));
         if (blackFrame) {
            slot.blackFrameTexture = texture;
         } else {
            slot.frameTexture = texture;
            texture.setOnFrameAvailableListener(slot, slot.frameListener);
         }

         return;
      }
      case 16: {
         SurfaceSlot slot = (SurfaceSlot) this.first;
         SurfaceProvider provider = (SurfaceProvider) this.second;
         // Same steps as the render-target surface case, but for a slot, whose output field takes
         // the surface, and with callback tag 2.
         Surface surface = provider.createSurface(slot.context, new SurfaceCallback(slot, provider, (byte) 2));
         slot.a.setSurface(surface);
         slot.surfaces.put(provider, surface);
         return;
      }
      case 17:
         ((CallCompleter) this.first).complete((CallResult) this.second);
         return;
      case 18: {
         ReleasableStore store = (ReleasableStore) this.first;
         ReleasableStore other = (ReleasableStore) this.second;
         store.release();
         // The second store is optional; when present it is released after the first.
         if (other != null) {
            other.release();
         }

         return;
      }
      case 19: {
         EntrySetHolder configHolder = (EntrySetHolder) this.first;
         Holder holder = (Holder) this.second;
         Set set = new HashSet<>();
         if (configHolder != null) {
            set.addAll((LinkedHashSet) configHolder.entries);
         }

         ((Marker2) holder.marker).getClass();
         return;
      }
      case 20: {
         SourceRequest request = (SourceRequest) this.first;
         Listener2 listener = (Listener2) this.second;
         // A null result from the source means nothing is delivered; the listener is called only
         // with a present value.
         Result2 result = (Result2) ((ValueSource) request.source).get();
         if (result != null) {
            listener.accept(result.value);
         }

         return;
      }
      case 21: {
         Map.Entry entry = (Map.Entry) this.first;
         Result2 result = (Result2) this.second;
         Listener2 listener = (Listener2) entry.getKey();
         // Here the result must be present. A null result throws NullPointerException before the
         // listener, taken from the entry's key, is called.
         result.getClass();
         listener.accept(result.value);
         return;
      }
      case 22: {
         Event2 event = (Event2) this.first;
         ((StateListener) this.second).onEvent(event);
         return;
      }
      case 23: {
         Surface surface = (Surface) this.first;
         SurfaceTexture texture = (SurfaceTexture) this.second;
         // The surface is released before the SurfaceTexture it wraps.
         surface.release();
         texture.release();
         return;
      }
      case 24:
         ((SurfaceRenderer) this.first).bind((TextureSpec) this.second);
         return;
      case 25: {
         SpecHostWrapper wrapper = (SpecHostWrapper) this.first;
         TextureSpec spec = (TextureSpec) this.second;
         ((SpecHost) wrapper.host).listeners.add(spec);
         return;
      }
      case 26:
         ((FontLoader) this.first).apply((Typeface) this.second);
         return;
      case 27: {
         SurfaceProvider provider = (SurfaceProvider) this.first;
         ((EventCallback) ((AtomicReference) this.second).get()).accept(new SurfaceEvent(provider));
         return;
      }
      case 28: {
         SpecTracker tracker = (SpecTracker) this.first;
         TextureSpec spec = (TextureSpec) this.second;
         TextureSpec active = tracker.activeSpec;
         // The active spec and output are cleared only when the finished spec is the active one by
         // identity. The tracker's surface is released and cleared in every case.
         if (active != null && active == spec) {
            tracker.activeSpec = null;
            tracker.activeOutput = null;
         }

         SurfaceResource surface = tracker.surface;
         if (surface != null) {
            surface.release();
            tracker.surface = null;
         }

         return;
      }
      default: {
         ScopeRef firstRef = (ScopeRef) this.first;
         ScopeRef secondRef = (ScopeRef) this.second;
         // Cancels both references' scopes with a null cause, first then second.
         CoroutineScopeKt.cancel((CoroutineScope) firstRef.scope, null);
         CoroutineScopeKt.cancel((CoroutineScope) secondRef.scope, null);
         return;
      }
      }
   }
}
