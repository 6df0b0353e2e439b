/*
 * Runnable whose byte type picks one action on its target: replay a pending hover event, time out
 * a Bluetooth write, reset a bottom-sheet field, cancel a future, remove a queued handler task,
 * release a holder, deliver a flow value, show the keyboard, run a wrapped Runnable, or by default
 * drain a sequential executor. The executor path locks on its queue and uses state 4 for a running
 * drain and 1 for idle.
 */
package unnamed;

import android.os.Handler;
import android.view.MotionEvent;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.widget.SearchView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.util.ArrayDeque;
import java.util.concurrent.Future;

public final class MultiTaskRunnable implements Runnable {
   /**
    * Fixed at construction; values 0 to 8 each expect a different target class, and any other
    * value treats target as an ExecutorState.
    */
   public final byte type;
   public final Object target;

   public MultiTaskRunnable(Object target, byte type) {
      this.type = type;
      this.target = target;
   }

   // Runs the sequential executor's queued tasks until the queue is empty.
   public final void drain() {
      // Thread.interrupted clears the interrupt flag before each task; this remembers whether one
      // was seen so the finally block can set it again.
      boolean interrupted = false;
      boolean started = false;
      try {
         while (true) {
            ExecutorState executor = (ExecutorState) this.target;
            ArrayDeque queue = executor.queue;
            Runnable task;
            synchronized (queue) {
               // Only on the first pass: state 4 means another drain already owns the queue, so
               // this one returns; otherwise it counts a new run and claims state 4.
               if (!started) {
                  if (executor.SequentialExecutor_state == 4) {
                     return;
                  }
                  executor.SequentialExecutor_stateCount += 1L;
                  executor.SequentialExecutor_state = 4;
                  started = true;
               }
               task = (Runnable) executor.queue.poll();
               // State 1 is set under the same lock as the poll, so anything else locking the
               // queue sees the empty queue and the idle state together.
               if (task == null) {
                  executor.SequentialExecutor_state = 1;
                  return;
               }
            }
            interrupted |= Thread.interrupted();
            try {
               task.run();
            } catch (RuntimeException e) {
               Diagnostics.warn("SequentialExecutor", "Exception while executing runnable " + task, e);
            }
         }
      } finally {
         if (interrupted) {
            Thread.currentThread().interrupt();
         }
      }
   }

   @Override
   public final void run() {
      switch (this.type) {
      case 0:
         vc0 view = (vc0) this.target;
         // Drops any other queued post of this runnable so the event is dispatched once.
         view.removeCallbacks(this);
         MotionEvent event = view.pendingEvent;
         if (event != null) {
            int actionMasked = event.getActionMasked();
            // Masked actions 10 and 1 are not replayed; 7 and 9 are sent as 7, and any other
            // value, 8 included, as 2.
            if (actionMasked != 10 && actionMasked != 1) {
               int action;
               if (actionMasked != 7) {
                  if (actionMasked != 8) {
                     if (actionMasked != 9) {
                        action = 2;
                     } else {
                        action = 7;
                     }
                  } else {
                     action = 2;
                  }
               } else {
                  action = 7;
               }

               view.dispatchHover(event, action, view.hoverState, false);
            }
            break;
         }
         break;
      case 1:
         BluetoothBoardManager manager = (BluetoothBoardManager) this.target;
         Handler handler = manager.handler;
         // The first run arms a 5-second timeout by posting itself; if it runs again while
         // retryPending is still true, the write is dropped, its retry task cancelled, both flags
         // cleared and the queue processed.
         if (!manager.retryPending) {
            manager.retryPending = true;
            handler.postDelayed(this, 5000L);
         } else {
            manager.pendingWrite = null;
            handler.removeCallbacks(manager.writeRetryTask);
            manager.retryPending = false;
            manager.operationInFlight = false;
            manager.processQueue();
         }
         break;
      case 2:
         BottomSheetBehavior behavior = (BottomSheetBehavior) ((ViewConfigHolder) this.target).behavior;
         byte state = behavior.X;
         if (state == 2 && state != 0) {
            behavior.X = 0;
         }
         break;
      case 3:
         ((Future) this.target).cancel(true);
         break;
      case 4:
         HandlerTaskRef request = (HandlerTaskRef) this.target;
         AtomicTask task = (AtomicTask) request.task;
         // getAndSet(null) lets only the caller that finds a pending value remove the callbacks.
         if (task.pending.getAndSet(null) != null) {
            ((Handler) request.handler).removeCallbacks(task);
         }
         break;
      case 5:
         ReleasableHolder holder = (ReleasableHolder) this.target;
         holder.resource = null;
         holder.owner = null;
         break;
      case 6:
         Object value;
         // The value is swapped for NONE under the lock and delivered only after the lock is
         // released.
         synchronized (((FlowHolder) this.target).lock) {
            value = ((FlowHolder) this.target).value;
            ((FlowHolder) this.target).value = FlowHolder.NONE;
         }

         ((FlowHolder) this.target).deliver(value);
         break;
      case 7:
         SearchView.SearchAutoComplete autoComplete = (SearchView.SearchAutoComplete) this.target;
         // The keyboard is requested once per set flag, which is then cleared.
         if (autoComplete.b0) {
            ((InputMethodManager) autoComplete.getContext().getSystemService("input_method")).showSoftInput(autoComplete, 0);
            autoComplete.b0 = false;
         }
         break;
      case 8:
         ((Runnable) this.target).run();
         break;
      default:
         // An Error leaves the state at 4, which would make every later drain return at once, so
         // it is reset to 1 under the queue lock before rethrowing.
         try {
            this.drain();
         } catch (Error e) {
            synchronized (((ExecutorState) this.target).queue) {
               ((ExecutorState) this.target).SequentialExecutor_state = 1;
            }
            throw e;
         }
      }

   }
}
