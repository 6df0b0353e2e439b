/*
 * Ties a view's composition to a lifecycle. ON_CREATE schedules the stored content for when the
 * view is ready. ON_DESTROY, or an explicit call to dispose, tears down the observer, view tag and
 * composition once.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;

import com.evrero.app.R;

public final class LifecycleDisposer implements Disposable, androidx.lifecycle.LifecycleEventObserver {
   public final ViewCompositionOwner view;
   public final ViewHost host;
   public ComposableBlock content;
   public LifecycleRegistry observer;
   public boolean disposed;

   public LifecycleDisposer(ViewCompositionOwner view, ViewHost host) {
      this.view = view;
      this.host = host;
      this.content = ContentDefaults.EmptyContent;
   }

   public final void dispose() {
      // The disposed flag makes the teardown run only once. host.release still runs on every call,
      // including repeated ones.
      if (!this.disposed) {
         this.disposed = true;
         ViewCompositionOwner view = this.view;
         // Clears the view tag first, then detaches this observer and disposes the composition.
         view.getView().setTag(R.id.wrapped_composition_tag, (Object)null);
         LifecycleRegistry lifecycle = this.observer;
         if (lifecycle != null) {
            lifecycle.removeObserver(this);
         }

         this.observer = null;
         ViewComposition composition = view.composition;
         if (composition != null) {
            composition.disposable.dispose();
         }

         view.composition = null;
      }

      this.host.release();
   }

   public final void setContentWhenReady(SuspendFunction2 composable) {
      ReadyCallback callback = new ReadyCallback(this, (ComposableBlock)composable, (byte)13);
      this.view.setOnReadyForComposition(callback);
   }

   @Override
   public final void onStateChanged(androidx.lifecycle.LifecycleOwner source, Lifecycle.Event event) {
      if (event == Lifecycle.Event.ON_DESTROY) {
         this.dispose();
      } else if (event == Lifecycle.Event.ON_CREATE && !this.disposed) {
         this.setContentWhenReady(this.content);
      }

   }
}
