/*
 * Ties one image request to its target view and an optional lifecycle, so that only one delegate
 * is active per view. start registers this delegate and the target with the lifecycle and takes
 * over the view's slot in the attach tracker, cancelling whichever delegate held it. checkAttached
 * does the same takeover when the view is detached and then aborts with a CancellationException.
 * onDestroy, under the tracker's lock, replaces the tracker's pending scope job with a newly
 * launched one and clears its attached field.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.internal.MainDispatcherLoader;

import java.util.concurrent.CancellationException;

public final class ViewTargetRequestDelegate implements TargetObserver, RequestDelegate {
   public final PipelineStage job;
   public final SourceStream request;
   public final ViewTarget target;
   public final LifecycleRegistry lifecycle;
   public final Job observer;

   public ViewTargetRequestDelegate(PipelineStage job, SourceStream request, ViewTarget target, LifecycleRegistry lifecycle, Job observer) {
      super();
      this.job = job;
      this.request = request;
      this.target = target;
      this.lifecycle = lifecycle;
      this.observer = observer;
   }

   @Override
   public Object await(Continuation continuation) {
      LifecycleRegistry lifecycle = this.lifecycle;
      // Without a lifecycle there is nothing to wait for, so Unit is returned at once instead of
      // suspending.
      if (lifecycle != null) {
         return LifecycleAwaiter.awaitLifecycle(lifecycle, continuation);
      }
      return Unit.INSTANCE;
   }

   @Override
   public void checkAttached() {
      ViewTarget target = this.target;
      if (!target.getView().isAttachedToWindow()) {
         AttachStateListener requestManager = ViewAttachTracker.getAttachTracker(target.getView());
         ViewTargetRequestDelegate previous = requestManager.current;
         // The previous delegate's observer job is cancelled and its lifecycle registrations are
         // removed before this one is recorded, so the view's slot never holds two live requests.
         if (previous != null) {
            LifecycleRegistry lifecycle = previous.lifecycle;
            previous.observer.cancel(null);
            ViewTarget previousTarget = previous.target;
            if (previousTarget != null && lifecycle != null) {
               lifecycle.removeObserver(previousTarget);
            }

            if (lifecycle != null) {
               lifecycle.removeObserver(previous);
            }
         }

         requestManager.current = this;
         throw new CancellationException("'ViewTarget.view' must be attached to a window.");
      }
   }

   @Override
   public void onDestroy(Navigator owner) {
      AttachStateListener requestManager = ViewAttachTracker.getAttachTracker(this.target.getView());
      // Synchronizes on the tracker so that cancelling and replacing scopeJob happen as one step
      // for any caller holding the same lock.
      synchronized (requestManager) {
         FutureCallback scopeJob = requestManager.scopeJob;
         if (scopeJob != null) {
            scopeJob.cancel(null);
         }

         ScopeHolder scope = ScopeHolder.INSTANCE;
         // Read only for its class-initialisation side effect.
         CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
         requestManager.scopeJob = CoroutineBuilders.launch(scope, MainDispatcherLoader.dispatcher.getImmediate(), null, new SuspendTaskLambda(requestManager, null, (byte) 13), 2)::cancel;
         requestManager.attached = null;
      }
   }

   @Override
   public void start() {
      LifecycleRegistry lifecycle = this.lifecycle;
      if (lifecycle != null) {
         lifecycle.addObserver(this);
      }

      ViewTarget target = this.target;
      if (target != null && lifecycle != null) {
         // Removing before adding keeps the target registered only once, even if start runs twice.
         lifecycle.removeObserver(target);
         lifecycle.addObserver(target);
      }

      AttachStateListener requestManager = ViewAttachTracker.getAttachTracker(target.getView());
      ViewTargetRequestDelegate previous = requestManager.current;
      if (previous != null) {
         LifecycleRegistry previousLifecycle = previous.lifecycle;
         previous.observer.cancel(null);
         ViewTarget previousTarget = previous.target;
         if (previousTarget != null && previousLifecycle != null) {
            previousLifecycle.removeObserver(previousTarget);
         }

         if (previousLifecycle != null) {
            previousLifecycle.removeObserver(previous);
         }
      }

      requestManager.current = this;
   }
}
