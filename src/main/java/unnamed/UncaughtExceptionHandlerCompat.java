/*
 * Coroutine exception handler that forwards an exception only on Android API levels 26 and 27. It
 * sends the exception to the handler returned by a static Thread method found by reflection, and
 * does nothing on other levels. The reflective lookup runs once, and its result, possibly null, is
 * cached in preHandler.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

import android.os.Build;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

public final class UncaughtExceptionHandlerCompat extends ContextElement implements ExceptionHandler {
    /**
     * Holds this object itself until the lookup has run, then the found Method or null. The
     * self-reference keeps "not yet looked up" distinct from "not available".
     */
    private volatile Object preHandler;

    public UncaughtExceptionHandlerCompat() {
        super(ShareCacheState.EXCEPTION_HANDLER_KEY);
        this.preHandler = this;
    }

    @Override
    public final void handleException(CoroutineContext coroutineContext, Throwable th) throws IllegalAccessException, InvocationTargetException {
        Method method = null;
        if (26 <= Build.VERSION.SDK_INT
                && Build.VERSION.SDK_INT < 28
        ) {
            Object obj = this.preHandler;
            if (obj != this) {
                method = (Method)obj;
            } else {
                try {
                    Method declaredMethod = Thread.class.getDeclaredMethod(
                            "getUncaughtExceptionPreHandler", new Class[0]);
                    // Only a public static method is kept, since it is later invoked with a null
                    // receiver.
                    Method method2 = Modifier.isPublic(declaredMethod.getModifiers()) && Modifier.isStatic(declaredMethod.getModifiers()) ? declaredMethod : null;
                    method = method2;
                } catch (Throwable ignored) {
                    // A failed lookup is cached as null, so it is not retried on later exceptions.
                    method = null;
                }
                this.preHandler = method;
            }
            Object handlerObject = null;
            if (method != null) {
                handlerObject = method.invoke(null, null);
            }

            // A result that is not an UncaughtExceptionHandler, including null, is skipped.
            Thread.UncaughtExceptionHandler uncaughtExceptionHandler = (Thread.UncaughtExceptionHandler)(handlerObject instanceof Thread.UncaughtExceptionHandler ? handlerObject : null);
            if (uncaughtExceptionHandler != null) {
                uncaughtExceptionHandler.uncaughtException(Thread.currentThread(), th);
            }
        }
    }
}
